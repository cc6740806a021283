package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callable. Arguments and result are untyped Object, so callers cast them.
 */
public interface TriFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
