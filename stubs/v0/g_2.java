// Stands for a setter of androidx.compose.ui.node.ComposeUiNode ((LayoutNode, T) -> Unit) under the name v0.g_2.
package v0;

public interface g_2 {
}
