// Stands for androidx.compose.ui.platform.AndroidComposeView under a minified name: x is its
// view-tree owners (none here).
package w0;

import android.content.Context;
import android.view.View;

public class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }

    public Object x() {
        return null;
    }
}
