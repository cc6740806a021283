/*
 * A single Command wrapping LabelContent(1, ...) with the confirm text, built at class load and
 * shared by every reader.
 */
package app.ledger.ui;

import compose.Command;

/** Content of the entry editor's delete-confirm button (ComposeContentLambda case 0). */
public abstract class ComposableSingletons {
    public static final Command buttonContent = new Command(new LabelContent(1, "Да, удалить"), false, -1277403937);
}
