// Stands for androidx.compose.runtime.Composer.Empty under the invented name runtime.ComposerEmpty (both spellings used).
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue INSTANCE = app.compose.ComposerEmpty.EMPTY_VALUE;
    public static final EmptyValue Empty = app.compose.ComposerEmpty.EMPTY_VALUE;

    private ComposerEmpty() {
    }
}
