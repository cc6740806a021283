// Stands for androidx.compose.ui.node.LayoutNode under a minified name: G its node chain, u() its parent.
package v0;

public class F_2 {
    public Z_2 G = new Z_2();
    public F_2 parent;

    public F_2 u() {
        return parent;
    }
}
