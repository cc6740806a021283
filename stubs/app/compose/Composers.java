// Stands for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the invented name app.compose.Composers.
package app.compose;

public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY_VALUE;

    private Composers() {
    }
}
