/*
 * Passes a fixed argument to the stored launcher's O method when run. Kind 0 gives a single
 * file-name string; any other kind gives an array of three MIME types. Both return kotlin.Unit.
 */
package app.ledger.ui;

public final class ExportLaunchAction implements c2.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public ExportLaunchAction(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /** The io body hands the launcher over under its other name. */
    public ExportLaunchAction(app.progress.ProgressViewModel launcher, int kind) {
        this((c.h_2) launcher, kind);
    }

    @Override public final Object a() {
        switch (this.kind) {
            case 0: {
                this.launcher.O("pacholli.beancount");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The types run from exact text, through any text, to generic binary.
                String[] types = {"text/plain", "text/*", "application/octet-stream"};
                this.launcher.O(types);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
