// Stand-in for a navigation-compose internal name (minified r1.i_2) that SingleArgDispatch's merged case 6 takes;
// no job reaches it.
package r1;

public class i_2 {
}
