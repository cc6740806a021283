// Stands for androidx.compose.material3.ExposedDropdownMenuDefaults (TrailingIcon, not kept) under its minified name J.B1_2.
package J;

public final class B1_2 {
    public static final B1_2 a = new B1_2();

    private B1_2() {
    }

    /**
     * Composes nothing, unlike TrailingIcon's arrow icon.
     */
    public void a(Object expanded, Object modifier, app.compose.Composer composer, int changed) {
    }
}
