// Stands for androidx.compose.ui.node.NodeChain under a minified name: d the tail node, e the head node.
package v0;

public class Z_2 {
    public Y.q_2 d = new Y.q_2();
    public Y.q_2 e = new Y.q_2();
}
