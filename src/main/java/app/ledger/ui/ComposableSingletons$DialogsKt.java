/*
 * A single Command whose content is LabelContent(1, ...) with the dismiss text, built at class
 * load.
 */
package app.ledger.ui;

import compose.Command;

/** Label of a dialog's dismiss button (ContentRenderer's other kinds). */
public abstract class ComposableSingletons$DialogsKt {
    public static final Command dismissLabel = new Command(new LabelContent(1, "Отмена"), false, 1209544802);
}
