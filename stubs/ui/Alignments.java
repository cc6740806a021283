// Stands for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final app.modifier.BiasAlignment start = (app.modifier.BiasAlignment) Y.c_2.p;

    private Alignments() {
    }
}
