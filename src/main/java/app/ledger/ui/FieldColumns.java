package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands. reportsItem and menuLink wrap MenuAction ids 6 and 5.
 */
public abstract class FieldColumns {
    public static final Command reportsItem = new Command(MenuAction.reports, false, 320552403);
    public static final Command menuLink = new Command(MenuAction.menu, false, 1030601172);
    public static final Command unitSort = new Command(UnitFieldLambda.balanceLabel, false, 422033985);
    public static final Command unitTitle = new Command(UnitFieldLambda.cashFlowLabel, false, 475450090);
    /** The reports screen's top bar title and menu icon. */
    public static final Command topBarTitle = reportsItem;
    public static final Command topBarIcon = menuLink;
}
