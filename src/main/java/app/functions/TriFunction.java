package app.functions;

import O1.c_2;

/**
 * A three-argument callable. Arguments and result are untyped Object, so callers cast them.
 */
public interface TriFunction extends c_2 {
    Object apply(Object first, Object second, Object third);
}
