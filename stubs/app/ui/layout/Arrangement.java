// Stands for androidx.compose.foundation.layout.Arrangement under the invented name app.ui.layout.Arrangement.
package app.ui.layout;

public final class Arrangement {
    public static final VerticalArrangement top = app.arrangement.Arrangements.Top;
    public static final app.arrangement.LinearArrangement start = new app.arrangement.LinearArrangement("Start");

    private Arrangement() {
    }
}
