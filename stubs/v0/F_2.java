// Stands for androidx.compose.ui.node.LayoutNode under a minified name: G its node chain, u() its parent.
package v0;

public class F_2 {
    public Z_2 G = new Z_2();
    public F_2 parent;

    public F_2 u() {
        return parent;
    }

    // Stand-in for LayoutNode's ZComparator, which ChainedComparator's merged kind 5 uses; no job reaches it.
    public static final java.util.Comparator<F_2> R = (left, right) -> 0;
}
