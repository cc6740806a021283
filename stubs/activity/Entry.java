// Stands for androidx.activity.SystemBarStyle.Companion's detectDarkMode under the invented name activity.Entry:
// (Resources) -> whether the UI is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Entry {
    public static final Function1<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private Entry() {
    }
}
