package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands that mix FormScreenLambda, MenuAction and UnitFieldLambda entries, each with a
 * fixed key. Field names differ from what they wrap: bookColumn wraps accountTotals, menuItem
 * wraps bookTitle, settingsAction wraps importExport and unitMenu wraps replaceBook.
 */
public abstract class MenuColumns {
    public static final Command accountName = new Command(FormScreenLambda.SearchLabel, false, -1584547084);
    public static final Command accountType = new Command(FormScreenLambda.SearchMenuButton, false, -1029618891);
    public static final Command bookColumn = new Command(MenuAction.accountTotals, false, 535267763);
    public static final Command settingsItem = new Command(MenuAction.settings, false, 792249945);
    public static final Command commodity = new Command(FormScreenLambda.SettingsMenuButton, false, 1502298714);
    public static final Command menuItem = new Command(MenuAction.bookTitle, false, 2119819608);
    public static final Command unitName = new Command(UnitFieldLambda.unitName, false, -32254270);
    public static final Command settingsAction = new Command(MenuAction.importExport, false, 2125259318);
    public static final Command currency = new Command(FormScreenLambda.IoMenuButton, false, 126399223);
    public static final Command unitCode = new Command(UnitFieldLambda.unitCode, false, -1852656289);
    public static final Command unitSymbol = new Command(UnitFieldLambda.unitSymbol, false, -598775928);
    public static final Command unitDecimal = new Command(UnitFieldLambda.unitDecimal, false, -871943828);
    public static final Command unitFlag = new Command(UnitFieldLambda.unitFlag, false, -461333462);
    public static final Command unitMenu = new Command(MenuAction.replaceBook, false, 853011077);
    /** The top bars of search, settings and import / export: their titles and menu icons. */
    public static final Command firstTopBarTitle = accountName;
    public static final Command firstTopBarIcon = accountType;
    public static final Command secondTopBarTitle = settingsItem;
    public static final Command secondTopBarIcon = commodity;
    public static final Command thirdTopBarTitle = settingsAction;
    public static final Command thirdTopBarIcon = currency;
}
