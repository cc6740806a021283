// Stands for androidx.compose.material3.IconKt (Icon, not a button) under the invented name material.IconButton.
package material;

public final class IconButton {
    private IconButton() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            app.compose.Composer composer, int changed, int mask) {
        // The image and tint are dropped; only the content description reaches the node.
        app.compose.Ui.icon(composer, contentDescription, modifier);
    }
}
