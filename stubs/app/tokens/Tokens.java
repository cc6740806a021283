// Stands for androidx.compose.material3.tokens.TopAppBarSmallTokens under the invented name app.tokens.Tokens.
package app.tokens;

public final class Tokens {
    public static final float containerElevation = 0f;
    /**
     * Plain ints here; Material3 uses ColorSchemeKeyTokens entries.
     */
    public static final int scrolledContainerColor = 36;
    public static final int navigationIconColor = 19;
    public static final int titleColor = 19;
    public static final int actionIconColor = 20;

    private Tokens() {
    }
}
