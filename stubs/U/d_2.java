// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name U.d_2: the one
// composable-lambda class (compose.Command and runtime.Command extend it). Invoked at arity 2, 3 or 4, it runs
// its block in a group of its own keyed by key, passing the arguments on whatever function name the block uses.
// A block that takes no receiver (composer, changed) is called without the receiver(s) it is given.
package U;

import app.compose.Composer;
import app.compose.Lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements app.lambdas.ComposableLambda, composable.ComposableBlock, composables.ComposableBlock,
        c2.e_2, c2.f_2, c2.g_2,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    /**
     * This stub stores tracked but never reads it, while Compose's ComposableLambdaImpl uses it to
     * track the lambda for recomposition.
     */
    public final boolean tracked;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Lambdas.call2(block, composer, changed);
        // Compose registers the lambda as the recompose scope on what endRestartGroup returns;
        // this stub drops that value, so nothing reruns the block.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Lambdas.callable(block, 3) ? Lambdas.call3(block, p1, composer, changed)
                : Lambdas.call2(block, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Lambdas.callable(block, 4) ? Lambdas.call4(block, p1, p2, composer, changed)
                : Lambdas.callable(block, 3) ? Lambdas.call3(block, p1, composer, changed)
                : Lambdas.call2(block, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** Function3 under the minified name (c2.f_2.c). */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** Function4 under the minified name (c2.g_2.b). */
    @Override
    public Object b(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
