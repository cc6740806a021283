// Stand-in for a navigation-internal name (NavController's lifecycle observer under its minified name C1.a_2)
// that SingleArgDispatch's merged case 7 rebinds; no job reaches it.
package C1;

public class a_2 {
}
