// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name app.arrangement.Measurers.
package app.arrangement;

public final class Measurers {
    private Measurers() {
    }

    public static MeasurePolicy columnPolicy(Object vertical, Object horizontal, app.compose.Composer composer, int changed) {
        // Ignores its arguments and returns one fixed policy.
        return t.s_2.COLUMN;
    }
}
