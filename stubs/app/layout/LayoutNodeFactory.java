// Stands for androidx.compose.ui.node.ComposeUiNode's constructor type (() -> LayoutNode) under the name app.layout.LayoutNodeFactory.
package app.layout;

public interface LayoutNodeFactory {
}
