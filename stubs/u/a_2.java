// Stands for androidx.compose.ui.internal.InlineClassHelperKt under its minified name u.a_2: a() throws
// IllegalArgumentException with the message.
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
