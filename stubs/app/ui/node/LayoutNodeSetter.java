// Stands for a setter of androidx.compose.ui.node.ComposeUiNode ((LayoutNode, T) -> Unit) under the name app.ui.node.LayoutNodeSetter.
package app.ui.node;

public interface LayoutNodeSetter {
}
