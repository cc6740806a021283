/*
 * A single Command whose content is LabelContent(1, ...) with the dismiss text, built at class
 * load.
 */
package app.ledger.ui;

import compose.Command;

/** Label of a dialog's dismiss button (ContentRenderer case 6). */
public abstract class ComposableSingletons$ManagementScreensKt {
    public static final Command clearLabel = new Command(new LabelContent(1, "Отмена"), false, -482339270);
}
