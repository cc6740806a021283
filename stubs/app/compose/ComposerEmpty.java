// Stands for androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" sentinel. One object under
// all its names (M.k_2.a, runtime.ComposerEmpty, app.compose.Composers.EMPTY, CompositionScope.EMPTY).
package app.compose;

public final class ComposerEmpty implements M.U_2, runtime.EmptyValue {
    public static final ComposerEmpty EMPTY_VALUE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
