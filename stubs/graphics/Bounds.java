// Stands for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect (invented name).
package graphics;

import android.graphics.Rect;

public final class Bounds {
    private Bounds() {
    }

    public static Rect toRect(geometry.Rect2D rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
