package app.ledger.ui;

import compose.Command;

/** The unit form's labels under the names UnitLambda reads them by (the ListColumns Commands of the same names). */
public abstract class UnitEditorLambdas {
    public static final Command codeMenu = ListColumns.codeMenu;
    public static final Command bookNameMenu = ListColumns.bookNameMenu;
    public static final Command unitNameField = ListColumns.unitNameField;
    public static final Command unitSymbolField = ListColumns.unitSymbolField;
}
