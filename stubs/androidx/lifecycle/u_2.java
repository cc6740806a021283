// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name u_2, which SingleArgDispatch's merged
// case 7 uses; no job reaches it. e() the lifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 e();
}
