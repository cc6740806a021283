package app.ledger.ui;

import compose.Command;

/** The unit form's back icon and the time picker's confirm label. */
public abstract class ToolbarIcons {
    public static final Command backIcon = ListColumns.backMenu;
    public static final Command actionIcon = new Command(UnitFieldLambda.unitDecimalField, false, -1103577322);
}
