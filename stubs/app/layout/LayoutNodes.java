// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the invented name
// app.layout.LayoutNodes. SetDensity receives the locals map and SetLayoutDirection the key hash, as the code uses them.
package app.layout;

import app.ui.node.LayoutNode;

public final class LayoutNodes {
    public static final LayoutNodeFactory Constructor = LayoutNode.factory;
    public static final LayoutNodeSetter SetMeasurePolicy = LayoutNode.setMeasurePolicy;
    public static final LayoutNodeSetter SetDensity = LayoutNode.setCompositionLocalMap;
    public static final LayoutNodeSetter SetLayoutDirection = LayoutNode.setCompositeKeyHash;
    public static final LayoutNodeSetter SetModifier = LayoutNode.setModifier;

    private LayoutNodes() {
    }
}
