// Stands for androidx.compose.ui.node.ComposeUiNode's constructor type (() -> LayoutNode) under the name app.ui.node.LayoutNodeFactory.
package app.ui.node;

public interface LayoutNodeFactory {
}
