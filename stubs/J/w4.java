// Stands for androidx.compose.material3.TimePickerKt (TimePicker) under its minified name J.w4: a "timepicker"
// node holding its state, which the host sets.
package J;

public final class w4 {
    private w4() {
    }

    public static void g(z4 state, Object modifier, Object colors, int layoutType, app.compose.Composer composer,
            int changed) {
        app.ui.node.LayoutNode node = composer.openNode(0, "timepicker");
        node.extra = state;
        node.text = String.format("%02d:%02d", state.d(), state.e.g());
        composer.endNode();
    }
}
