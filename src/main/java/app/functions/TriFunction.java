package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callable. Arguments and result are untyped Object, so callers cast them.
 */
public interface TriFunction extends Function3 {
    /** Implementers define invoke or apply (the name some callers use); each hands on to the other. */
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
