// Stands for androidx.compose.ui.internal.InlineClassHelperKt under a minified name: b throws an
// IllegalStateException with the message.
package s0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
