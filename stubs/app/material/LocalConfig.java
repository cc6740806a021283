// Stands for androidx.compose.material3.ColorScheme under the invented name app.material.LocalConfig.
package app.material;

public final class LocalConfig {
    public CardColors cachedCardColors;
}
