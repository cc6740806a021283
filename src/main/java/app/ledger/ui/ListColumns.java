package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands for the unit list. menuSecondary wraps menuAlt, which draws the same menu button
 * as MenuAction.menu. The others wrap MenuAction ids 8–12 or unit field entries.
 */
public abstract class ListColumns {
    public static final Command unitsMenu = new Command(MenuAction.units, false, 926584339);
    public static final Command menuSecondary = new Command(MenuAction.menuAlt, false, -127585644);
    public static final Command newUnitMenu = new Command(MenuAction.newUnit, false, 1800789084);
    public static final Command backMenu = new Command(MenuAction.back, false, -1912876636);
    public static final Command unitCodeField = new Command(UnitFieldLambda.unitCodeField, false, 2048351507);
    public static final Command codeMenu = new Command(MenuAction.code, false, 1173667046);
    public static final Command bookNameMenu = new Command(MenuAction.bookName, false, 1030873309);
    public static final Command unitNameField = new Command(UnitFieldLambda.unitNameField, false, 1054829997);
    public static final Command unitSymbolField = new Command(UnitFieldLambda.unitSymbolField, false, 1154108443);
    public static final Command unitDecimalField = new Command(UnitFieldLambda.unitDecimalField, false, -59380005);
    public static final Command unitFlagField = new Command(UnitFieldLambda.unitFlagField, false, -599809511);
    /** The units list's top bar title and menu icon, and its new-unit button. */
    public static final Command topBarTitle = unitsMenu;
    public static final Command topBarIcon = menuSecondary;
    public static final Command saveButtonContent = newUnitMenu;
}
