// Stands for androidx.compose.material3.IconButtonKt (IconButton) under the invented name app.material.ActionButtons.
package app.material;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            app.compose.Composer composer, int changed, int mask) {
        J.N2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
