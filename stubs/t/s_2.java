// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name t.s_2. In this
// stand-in it is the one measure-policy class (column, row or box) for every policy name; kind says which.
package t;

public final class s_2 implements S_2, t0.H, app.arrangement.MeasurePolicy, app.ui.layout.MeasurePolicy,
        app.ui.layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public static final s_2 COLUMN = new s_2("column");
    public static final s_2 ROW = new s_2("row");
    public static final s_2 BOX = new s_2("box");

    public final String kind;

    private s_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
