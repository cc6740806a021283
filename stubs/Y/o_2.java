// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name Y.o_2; in this
// stand-in it is also the class of every modifier chain. It answers to the other names of the empty modifier
// (ModifierFactory, EmptyDecoration).
package Y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o_2 implements r_2, app.modifier.ModifierFactory, app.ui.ModifierFactory, ui.EmptyDecoration {
    public static final o_2 a = new o_2(Collections.emptyList());

    private final List<Object> elements;

    private o_2(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** One element of a chain: what it is and what it holds. */
    public static final class Element implements r_2 {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + (value != null ? "(" + value + ")" : "");
        }
    }

    /** modifier.then(other) */
    public static r_2 chain(Object modifier, Object other) {
        List<Object> all = new ArrayList<>();
        add(all, modifier);
        add(all, other);
        return new o_2(all);
    }

    /** modifier with one more element. */
    public static r_2 with(Object modifier, String name, Object value) {
        return chain(modifier, new Element(name, value));
    }

    private static void add(List<Object> all, Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            all.addAll(((androidx.compose.ui.Modifier) modifier).elements());
        }
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
