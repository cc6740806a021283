// Stands for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under the invented
// name app.progress.ContentDefaults.
package app.progress;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
