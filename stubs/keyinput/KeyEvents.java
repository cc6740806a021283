// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (invented name): type is the event type
// (2 KeyDown, 1 KeyUp, 0 Unknown).
package keyinput;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
