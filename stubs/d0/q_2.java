// Stands for androidx.compose.ui.focus.FocusTargetNode under a minified name: q isAttached, d its
// modifier node, B0 the focus state, C0 invalidateFocus.
package d0;

public class q_2 {
    public boolean q;
    public Y.q_2 d = new Y.q_2();
    public p_2 state = p_2.Inactive;

    public p_2 B0() {
        return state;
    }

    public void C0() {
    }
}
