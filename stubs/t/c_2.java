// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under its minified name t.c_2: an empty gap, not kept.
package t;

public final class c_2 {
    private c_2() {
    }

    /**
     * Emits nothing, whereas Spacer places an empty layout sized by modifier.
     */
    public static void a(app.compose.Composer composer, Object modifier) {
    }
}
