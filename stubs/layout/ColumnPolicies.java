// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object vertical, Object horizontal, app.compose.Composer composer, int changed) {
        // Both arguments are ignored and the same policy always comes back, while
        // columnMeasurePolicy builds one from the arrangement and alignment.
        return t.s_2.COLUMN;
    }
}
