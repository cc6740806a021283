// Stand-in for a coroutines-android internal name (HandlerContext under its minified name o2.d_2) that
// SingleArgDispatch's merged case 4 uses; no job reaches it. f the handler.
package o2;

public class d_2 {
    public android.os.Handler f;
}
