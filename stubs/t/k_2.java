// Stands for androidx.compose.foundation.layout.Arrangement under its minified name t.k_2: a Start, c Top.
package t;

public final class k_2 {
    public static final app.arrangement.LinearArrangement a = app.ui.layout.Arrangement.start;
    public static final d_2 c = app.arrangement.Arrangements.Top;

    private k_2() {
    }
}
