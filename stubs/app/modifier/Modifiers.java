// Stands for androidx.compose.ui.ComposedModifierKt (materialize) under the invented name app.modifier.Modifiers.
package app.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Y.r_2 materialize(app.compose.Composer composer, Object modifier) {
        // Returned unchanged; composed elements are not expanded.
        return (Y.r_2) modifier;
    }
}
