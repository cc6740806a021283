// Stands for androidx.compose.ui.BiasAlignment under the invented name app.modifier.BiasAlignment: the one
// alignment class, answering to every alignment name (recorded only).
package app.modifier;

public final class BiasAlignment implements Y.h_2, Y.i_2, app.ui.HorizontalAlignment, app.ui.VerticalAlignment {
    public final String name;

    /**
     * Keyed by name, not BiasAlignment's float bias.
     */
    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
