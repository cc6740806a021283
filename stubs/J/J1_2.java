// Stands for androidx.compose.material3.ExposedDropdownMenuKt (ExposedDropdownMenuBox) under its minified name
// J.J1_2: its content gets a J.F1_2 scope that knows expanded and onExpandedChange.
package J;

public final class J1_2 {
    private J1_2() {
    }

    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            app.compose.Composer composer, int changed) {
        app.compose.Ui.open(composer, "menubox", modifier);
        if (content != null) {
            app.compose.Lambdas.call3(content, new F1_2(expanded, onExpandedChange), composer, 0);
        }
        composer.endNode();
    }
}
