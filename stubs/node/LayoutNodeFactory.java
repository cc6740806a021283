// Stands for androidx.compose.ui.node.ComposeUiNode's constructor type (() -> LayoutNode) under the name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory {
}
