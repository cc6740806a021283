// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under a minified name.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Offers none of the compat class's methods.
 */
public class a_2 {
    public final ContentCaptureSession session;
    public final View view;

    public a_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
