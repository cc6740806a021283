// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name app.ui.layout.Layouts.
package app.ui.layout;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontal, Object vertical, app.compose.Composer composer, int changed) {
        // Both arrangements are ignored and one fixed policy is returned, unlike Compose, which
        // builds a policy from them.
        return t.s_2.ROW;
    }
}
