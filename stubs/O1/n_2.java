// Stands for kotlin.Unit (minified name).
package O1;

import kotlin.Unit;

public final class n_2 {
    private n_2() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
