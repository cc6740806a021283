// Stands for androidx.compose.foundation.layout's InlineClassHelper (throwIllegalArgumentException) under the
// invented name app.preconditions.Preconditions.
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
