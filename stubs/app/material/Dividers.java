// Stands for androidx.compose.material3.DividerKt (HorizontalDivider, not kept) under the invented name app.material.Dividers.
package app.material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, app.compose.Composer composer, int changed,
            int mask) {
    }
}
