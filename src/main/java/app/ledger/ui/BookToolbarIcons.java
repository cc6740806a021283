package app.ledger.ui;

import compose.Command;

/** The replace-the-book question's confirm label. */
public abstract class BookToolbarIcons {
    public static final Command actionIcon = MenuColumns.unitDecimal;
}
