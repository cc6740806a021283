// Stands for androidx.compose.ui.focus.FocusOwnerImpl under a minified name: c clears focus, f the root
// focus target, l the focused node.
package d0;

public class j_2 {
    public c2.a_2 c;
    public q_2 f = new q_2();
    public Object l;
}
