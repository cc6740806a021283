// Stands for androidx.compose.ui.node.DelegatableNodeKt under a minified name: v is requireLayoutNode
// (no layout tree here).
package v0;

public final class f_2 {
    private f_2() {
    }

    public static F_2 v(Object node) {
        // Always null, whereas requireLayoutNode throws when the node has no layout node.
        return null;
    }
}
