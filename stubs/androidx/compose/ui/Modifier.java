// Stands for androidx.compose.ui.Modifier (the real name, AccountScreenContent). The root of the stand-in's
// modifier names: a modifier is a chain of elements (clickable, padding, fill, weight, scroll, ...).
package androidx.compose.ui;

import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    Modifier Companion = Y.o_2.a;

    /** The elements of this chain, outermost first. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** The onClick of the first clickable element in the chain, or null. */
    default Object clickAction() {
        for (Object element : elements()) {
            if (element instanceof Y.o_2.Element && ((Y.o_2.Element) element).name.equals("clickable")) {
                return ((Y.o_2.Element) element).value;
            }
        }
        return null;
    }
}
