// Stands for androidx.compose.ui.platform.AndroidComposeView (invented name): combine is the layout
// step DispatchLambda's default mode hands on (nothing is laid out here).
package app.platform;

public class PlatformContext {
    public static Object combine(PlatformContext context, app.state.Constraints constraints, app.geometry.Rect2D rect) {
        return null;
    }
}
