// Stands for androidx.compose.material3.SwitchKt (Switch), which the code does not name (the switch row that calls
// it is missing): invented name app.material.Switches. A "switch" node a person taps to flip checked.
package app.material;

public final class Switches {
    private Switches() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            app.compose.Composer composer) {
        app.ui.node.LayoutNode node = composer.openNode(0, "switch");
        node.modifier = modifier;
        node.enabled = enabled && onCheckedChange != null;
        node.extra = checked;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> app.compose.Lambdas.call1(onCheckedChange, !checked);
        composer.endNode();
    }
}
