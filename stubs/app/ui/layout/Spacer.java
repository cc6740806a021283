// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the invented name app.ui.layout.Spacer
// (passed as a row's horizontal arrangement).
package app.ui.layout;

public final class Spacer extends app.arrangement.LinearArrangement {
    public Spacer(float space) {
        super("spacedBy(" + space + ")");
    }
}
