// Stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt (invented name): Compose focus
// directions as Android View focus directions.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** A found view is a valid next focus when it can take focus. */
    public static boolean isValidNextFocus(View view, int direction, Rect from) {
        return view.isFocusable();
    }
}
