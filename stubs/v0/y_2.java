// Stands for androidx.compose.ui.node.ComposeUiNode's constructor type (() -> LayoutNode) under the name v0.y_2.
package v0;

public interface y_2 {
}
