// Stand-in for a coroutines-internal name (minified v2.c_2) that SingleArgDispatch's merged default case takes;
// no job reaches it.
package v2;

public class c_2 {
}
