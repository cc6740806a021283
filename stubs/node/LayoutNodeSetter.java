// Stands for a setter of androidx.compose.ui.node.ComposeUiNode ((LayoutNode, T) -> Unit) under the name node.LayoutNodeSetter.
package node;

public interface LayoutNodeSetter {
}
