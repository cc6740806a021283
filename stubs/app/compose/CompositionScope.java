// Stands for androidx.compose.runtime.CompositionLocalMap (and, through EMPTY, Composer.Empty) under the invented
// name app.compose.CompositionScope. LOCALS is the one locals map every composer name hands out.
package app.compose;

public final class CompositionScope implements CompositionContext, M.l0_2, runtime.LocalMap {
    public static final CompositionScope LOCALS = new CompositionScope();
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY_VALUE;

    private CompositionScope() {
    }
}
