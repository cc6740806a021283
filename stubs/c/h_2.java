// Stands for androidx.activity.result.ActivityResultLauncher (with rememberLauncherForActivityResult, which the
// code does not name) under its minified name c.h_2. O(input) is launch: it records the request; the host
// answers it with a file: Uri, which the registered callback receives.
package c;

public final class h_2 implements app.progress.ProgressViewModel {
    /** ActivityResultContracts.OpenDocument (input: the MIME types, String[]) */
    public static final String OPEN_DOCUMENT = "OpenDocument";
    /** ActivityResultContracts.CreateDocument (input: the suggested file name) */
    public static final String CREATE_DOCUMENT = "CreateDocument";

    /** The request waiting for an answer, or null. */
    public static h_2 pending;

    public final String contract;
    public Object onResult;
    public Object input;

    public h_2(String contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void O(Object input) {
        this.input = input;
        pending = this;
    }

    /** The person's answer: the callback gets uri (null: cancelled). */
    public void answer(android.net.Uri uri) {
        if (pending == this) {
            pending = null;
        }
        app.compose.Lambdas.call1(onResult, uri);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per slot, its callback kept current. */
    public static h_2 remember(String contract, Object onResult, app.compose.Composer composer) {
        // Unlike rememberLauncherForActivityResult, nothing is registered with an activity result
        // registry; the launcher is only kept in the composer slot.
        h_2 launcher = (h_2) composer.remember(() -> new h_2(contract, onResult));
        launcher.onResult = onResult;
        return launcher;
    }
}
