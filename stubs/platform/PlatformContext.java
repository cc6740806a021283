// Stands for androidx.compose.ui.platform.AndroidComposeView (invented name): its pending end-of-frame
// actions and focused area. Not reached by the app's jobs.
package platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PlatformContext extends ViewGroup {
    public final containers.ActionList actions = new containers.ActionList();

    protected PlatformContext(Context context) {
        super(context);
    }

    public geometry.Rect2D focusedRect() {
        return null;
    }
}
