// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name v0.h_2: b the constructor,
// e SetMeasurePolicy, d SetCompositionLocalMap, f SetCompositeKeyHash, c SetModifier.
package v0;

import app.ui.node.LayoutNode;

public final class h_2 {
    public static final y_2 b = LayoutNode.factory;
    public static final g_2 c = LayoutNode.setModifier;
    public static final g_2 d = LayoutNode.setCompositionLocalMap;
    public static final g_2 e = LayoutNode.setMeasurePolicy;
    public static final g_2 f = LayoutNode.setCompositeKeyHash;

    private h_2() {
    }
}
