// Stands for androidx.compose.ui.Alignment.Companion under the invented name app.ui.Alignment.
package app.ui;

import app.modifier.BiasAlignment;

public final class Alignment {
    public static final HorizontalAlignment start = (HorizontalAlignment) Y.c_2.p;
    /**
     * Compose builds End from bias 1, not a name.
     */
    public static final HorizontalAlignment end = new BiasAlignment("End");
    public static final HorizontalAlignment centerHorizontally = new BiasAlignment("CenterHorizontally");
    public static final VerticalAlignment top = (VerticalAlignment) Y.c_2.m;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Y.c_2.n;

    private Alignment() {
    }
}
