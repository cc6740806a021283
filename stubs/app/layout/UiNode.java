// Stands for androidx.compose.ui.node.ComposeUiNode under the invented name app.layout.UiNode; Companion is only touched.
package app.layout;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
