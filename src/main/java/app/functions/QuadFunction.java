/*
 * Declares a four-argument function type that is called through invoke.
 */
package app.functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
    Object invoke(Object t, Object u, Object v, Object w);
}
