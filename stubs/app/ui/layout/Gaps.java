// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under the invented name app.ui.layout.Gaps: not kept.
package app.ui.layout;

public final class Gaps {
    private Gaps() {
    }

    /**
     * The body is empty and emits no node, unlike Compose's Spacer, which adds a layout node.
     */
    public static void spacer(app.compose.Composer composer, Object modifier) {
    }
}
