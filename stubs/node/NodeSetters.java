// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the invented name node.NodeSetters.
package node;

import app.ui.node.LayoutNode;

public final class NodeSetters {
    public static final LayoutNodeFactory factory = LayoutNode.factory;
    public static final LayoutNodeSetter measurePolicy = LayoutNode.setMeasurePolicy;
    public static final LayoutNodeSetter localMap = LayoutNode.setCompositionLocalMap;
    public static final LayoutNodeSetter keyHash = LayoutNode.setCompositeKeyHash;
    public static final LayoutNodeSetter modifier = LayoutNode.setModifier;

    private NodeSetters() {
    }
}
