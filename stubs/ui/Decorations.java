// Stands for androidx.compose.ui.ComposedModifierKt (materialize) under the invented name ui.Decorations.
package ui;

public final class Decorations {
    private Decorations() {
    }

    public static Y.r_2 materialize(app.compose.Composer composer, Object modifier) {
        // Returns modifier unchanged; Compose's materialize expands composed elements using
        // composer.
        return (Y.r_2) modifier;
    }
}
