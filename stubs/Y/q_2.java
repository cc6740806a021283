// Stands for androidx.compose.ui.Modifier.Node under a minified name: q isAttached, h parent, f
// kindSet, g aggregateChildKindSet.
package Y;

public class q_2 {
    public boolean q;
    public q_2 h;
    public int f;
    public int g;
}
