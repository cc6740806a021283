// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope under its minified name J.F1_2: b(scope) is
// Modifier.menuAnchor (a tap toggles the box through onExpandedChange), a(...) is ExposedDropdownMenu (its items
// composed only while expanded).
package J;

public final class F1_2 {
    public final boolean expanded;
    public final Object onExpandedChange;

    public F1_2(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public static Y.r_2 b(F1_2 scope) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> app.compose.Lambdas.call1(scope.onExpandedChange, !scope.expanded);
        return Y.o_2.with(Y.o_2.a, "clickable", toggle);
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            app.compose.Composer composer, int changed, int changed1) {
        // matchWidth, shape, colour and elevations, which ExposedDropdownMenu applies, are
        // ignored.
        app.compose.Ui.shown(composer, expanded, "menu", modifier, content, true, onDismissRequest);
    }
}
