package app.ledger.ui;

import compose.Command;

/** Labels of the settings screen (title field, save) and the import / export buttons. */
public abstract class ScreenLambdas {
    public static final Command fieldLabel = MenuColumns.menuItem;
    public static final Command confirmButtonContent = MenuColumns.unitName;
    public static final Command primaryButtonContent = MenuColumns.unitCode;
    public static final Command secondaryButtonContent = MenuColumns.unitSymbol;
}
