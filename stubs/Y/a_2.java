// Stands for androidx.compose.ui.ComposedModifierKt (materialize) under the minified name Y.a_2: the modifier as is.
package Y;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(app.compose.Composer composer, Object modifier) {
        return (r_2) modifier;
    }
}
