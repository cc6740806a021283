package app.functions;

import O1.c_2;

/**
 * A four-argument callable. Arguments and result are untyped Object, so callers cast them.
 */
public interface QuadFunction extends c_2 {
    Object apply(Object t, Object u, Object v, Object w);
}
