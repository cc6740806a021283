// Stands for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignments.
package app.modifier;

public final class Alignments {
    public static final BiasAlignment Start = (BiasAlignment) Y.c_2.p;

    private Alignments() {
    }
}
