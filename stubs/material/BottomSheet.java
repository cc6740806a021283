// Stands for androidx.compose.material3.ButtonKt (TextButton, not a sheet) under the invented name material.BottomSheet.
package material;

public final class BottomSheet {
    private BottomSheet() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, app.compose.Composer composer, int changed, int mask) {
        J.N2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
