// Stand-in for a coroutines-internal name (minified v2.d_2) whose b(owner) SingleArgDispatch's merged default case
// calls; no job reaches it.
package v2;

public class d_2 {
    public void b(Object owner) {
    }
}
