// Stand-in for androidx.lifecycle.Lifecycle under its minified name w_2, which SingleArgDispatch's merged case 7
// uses; no job reaches it. a adds an observer, f removes one.
package androidx.lifecycle;

public abstract class w_2 {
    public abstract void a(C1.a_2 observer);

    public abstract void f(C1.a_2 observer);
}
