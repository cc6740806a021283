// Stands for a setter of androidx.compose.ui.node.ComposeUiNode ((LayoutNode, T) -> Unit) under the name app.layout.LayoutNodeSetter.
package app.layout;

public interface LayoutNodeSetter {
}
