// Stands for androidx.compose.foundation.layout.Arrangement under the invented name app.arrangement.Arrangements.
package app.arrangement;

public final class Arrangements {
    public static final LinearArrangement Top = new LinearArrangement("Top");

    private Arrangements() {
    }
}
