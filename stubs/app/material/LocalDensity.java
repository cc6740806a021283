// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under the invented name
// app.material.LocalDensity. Colours are not drawn: every token gives one fixed colour.
package app.material;

public final class LocalDensity {
    public static final app.compose.Composer.CompositionLocal LOCAL = new app.compose.Composer.CompositionLocal() {
        private final LocalConfig scheme = new LocalConfig();

        @Override
        public Object defaultValue() {
            return scheme;
        }
    };

    private LocalDensity() {
    }

    public static long colorFor(LocalConfig scheme, int token) {
        return 0xFF000000L << 32;
    }
}
