// Stands for androidx.compose.ui.ComposedModifierKt (materialize) under the invented name app.ui.Materializer.
package app.ui;

public final class Materializer {
    private Materializer() {
    }

    public static Y.r_2 materialize(app.compose.Composer composer, Object modifier) {
        // The modifier is returned unchanged, unlike Compose, which expands composed elements.
        return (Y.r_2) modifier;
    }
}
