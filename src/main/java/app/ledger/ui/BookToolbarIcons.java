/*
 * One shared Command whose content is a LabelContent(1, ...) with the confirm text.
 */
package app.ledger.ui;

import compose.Command;

/** The replace-book question's confirm label. */
public abstract class BookToolbarIcons {
    public static final Command actionIcon = new Command(new LabelContent(1, "Заменить"), false, -1960420547);
}
