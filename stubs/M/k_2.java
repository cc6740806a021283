// Stands for androidx.compose.runtime.Composer.Companion under its minified name M.k_2; a is the Empty sentinel.
package M;

public final class k_2 {
    public static final U_2 a = app.compose.ComposerEmpty.EMPTY_VALUE;

    private k_2() {
    }
}
