// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its minified name t.Q_2.
package t;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(Object horizontal, Object vertical, app.compose.Composer composer, int changed) {
        // Always ROW, whatever the arrangement; Compose builds the policy from the arrangement and
        // alignment.
        return s_2.ROW;
    }
}
