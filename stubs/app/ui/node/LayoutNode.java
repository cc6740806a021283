// Stands for androidx.compose.ui.node.LayoutNode (with its ComposeUiNode.Companion constructor and setters) under
// the invented name app.ui.node.LayoutNode. In this stand-in a node is only a record of what a person would see
// and could do: its kind, children, modifier, measure policy and what the material stand-ins put on it.
package app.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public static final Factory factory = new Factory();
    public static final Setter setMeasurePolicy = new Setter(0);
    public static final Setter setCompositionLocalMap = new Setter(1);
    public static final Setter setCompositeKeyHash = new Setter(2);
    public static final Setter setModifier = new Setter(3);

    /** "layout" for plain Box/Row/Column nodes, else what a material stand-in made ("text", "button", ...). */
    public String kind = "layout";
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public int compositeKeyHash;
    /** Text shown (Text), or a field's value. */
    public String text;
    /** An icon's content description. */
    public String contentDescription;
    /** A field's label, found by composing the label lambda into a node. */
    public String label;
    /** What a tap does (button onClick), or null. */
    public Object onClick;
    public boolean enabled = true;
    public boolean readOnly;
    /** A field's onValueChange. */
    public Object onValueChange;
    /** Anything else a stand-in keeps (a picker's state, a launcher). */
    public Object extra;

    /** The onClick of this node: its own, or the clickable modifier's. */
    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return modifierClick(modifier);
    }

    private static Object modifierClick(Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return ((androidx.compose.ui.Modifier) modifier).clickAction();
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " '" + text + "'" : "") + (label != null ? " label='" + label + "'" : "")
                + (contentDescription != null ? " icon='" + contentDescription + "'" : "") + " " + children;
    }

    /** ComposeUiNode.Constructor: makes a node. */
    public static final class Factory implements LayoutNodeFactory, app.layout.LayoutNodeFactory,
            node.LayoutNodeFactory, v0.y_2, Function0<LayoutNode> {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    /** ComposeUiNode.SetMeasurePolicy / SetCompositionLocalMap / SetCompositeKeyHash / SetModifier. */
    public static final class Setter implements LayoutNodeSetter, app.layout.LayoutNodeSetter,
            node.LayoutNodeSetter, v0.g_2, Function2<Object, Object, Object> {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (what) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 2:
                    node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                case 3:
                    node.modifier = value;
                    break;
                // Setter 1 (setCompositionLocalMap) falls here and its value is dropped, unlike
                // Compose, where SetCompositionLocalMap stores the locals on the node.
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
