// Stand-in for a library-internal runnable (minified a0.b_2) that SingleArgDispatch's merged case 4 removes from
// a handler; no job reaches it.
package a0;

public class b_2 implements Runnable {
    @Override
    public void run() {
    }
}
