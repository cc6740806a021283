// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name app.ui.layout.ColumnLayouts.
package app.ui.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object vertical, Object horizontal, app.compose.Composer composer, int changed) {
        // Both arrangements are ignored and one fixed policy is returned, unlike Compose, which
        // builds a policy from them.
        return t.s_2.COLUMN;
    }
}
