// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its minified name t.r_2.
package t;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object vertical, Object horizontal, app.compose.Composer composer, int changed) {
        // Always COLUMN; Compose builds the policy from the arrangement and alignment.
        return s_2.COLUMN;
    }
}
