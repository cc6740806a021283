// Stands for androidx.compose.material3's IconButtonKt and ButtonKt (IconButton, TextButton, Button) under the
// invented name material.Buttons. A set $default mask bit 2 means enabled.
package material;

import app.compose.Composer;
import app.compose.Ui;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        J.N2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        J.N2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // Shape, colors, elevation and border are ignored in this stub, while Material's Button
        // styles its surface with them.
        Ui.clickable(composer, "button", onClick, modifier, Ui.orDefault(enabled, mask, 2, true), content, true);
    }
}
