package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands for the unit list. menuIcon wraps menuAlt, which draws the same menu button
 * as FixedContent.menu. The others wrap FixedContent ids 8–12 or unit field entries.
 */
public abstract class ListColumns {
    public static final Command unitsTitle = new Command(FixedContent.units, false, 926584339);
    public static final Command menuIcon = new Command(FixedContent.menuAlt, false, -127585644);
    public static final Command newUnitIcon = new Command(FixedContent.newUnit, false, 1800789084);
    public static final Command backIcon = new Command(FixedContent.back, false, -1912876636);
    public static final Command resultLabel = new Command(FixedLabel.resultLabel, false, 2048351507);
    public static final Command codeLabel = new Command(FixedContent.code, false, 1173667046);
    public static final Command nameLabel = new Command(FixedContent.name, false, 1030873309);
    public static final Command deletePriceLabel = new Command(FixedLabel.deletePriceLabel, false, 1054829997);
    public static final Command deleteUnitLabel = new Command(FixedLabel.deleteUnitLabel, false, 1154108443);
    public static final Command okLabel = new Command(FixedLabel.okLabel, false, -59380005);
    public static final Command cancelLabel = new Command(FixedLabel.cancelLabel, false, -599809511);
    /** The units list's top bar title and menu icon, and its new-unit button. */
    public static final Command topBarTitle = unitsTitle;
    public static final Command topBarIcon = menuIcon;
    public static final Command newItemButton = newUnitIcon;
}
