package app.ledger.ui;

import compose.Command;

/** The entry editor's icons (back, delete, save, close the picker) and the date picker's confirm label. */
public abstract class Transform {
    public static final Command backIcon = new Command(FormScreenLambda.BackButtonOne, false, -684383517);
    public static final Command resetIcon = new Command(FormScreenLambda.DeleteIcon, false, 1554118370);
    public static final Command saveIcon = new Command(FormScreenLambda.SaveIcon, false, -1339283615);
    public static final Command buttonIcon = new Command(FormScreenLambda.BackButtonTwo, false, 1048187248);
    public static final Command Default = new Command(UnitFieldLambda.unitDecimalField, false, 2126480113);
}
