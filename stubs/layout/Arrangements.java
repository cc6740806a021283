// Stands for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final app.arrangement.LinearArrangement top = app.arrangement.Arrangements.Top;

    private Arrangements() {
    }
}
