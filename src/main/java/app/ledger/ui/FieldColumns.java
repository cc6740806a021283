package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands. topBarTitle and topBarIcon wrap FixedContent ids 6 and 5.
 * They are the reports screen's top bar title and menu icon.
 */
public abstract class FieldColumns {
    public static final Command topBarTitle = new Command(FixedContent.reports, false, 320552403);
    public static final Command topBarIcon = new Command(FixedContent.menu, false, 1030601172);
    public static final Command unitSort = new Command(FixedLabel.balanceLabel, false, 422033985);
    public static final Command unitTitle = new Command(FixedLabel.cashFlowLabel, false, 475450090);
}
