// Stands for androidx.compose.material3.TopAppBarDefaults' elevation under the invented name app.material.CardElevation.
package app.material;

public final class CardElevation {
    public static final float height = 0f;

    private CardElevation() {
    }
}
