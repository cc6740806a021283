// Stands for androidx.compose.ui.Alignment.Companion under its minified name Y.c_2: d TopStart, k BottomCenter,
// m Top, n CenterVertically, p Start.
package Y;

import app.modifier.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment d = new BiasAlignment("TopStart");
    public static final BiasAlignment k = new BiasAlignment("BottomCenter");
    public static final i_2 m = new BiasAlignment("Top");
    public static final i_2 n = new BiasAlignment("CenterVertically");
    public static final h_2 p = new BiasAlignment("Start");

    private c_2() {
    }
}
