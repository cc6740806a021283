package app.ledger.ui;

import compose.Command;

/** Dismiss labels of the dialogs ("Отмена"). */
public abstract class ComposableSingletons$ScreensKt {
    public static final Command dismissLabel = new Command(UnitFieldLambda.unitFlagField, false, -1791235917);
    public static final Command cancelLabel = new Command(UnitFieldLambda.unitFlagField, false, 582447340);
    public static final Command closeLabel = new Command(UnitFieldLambda.unitFlagField, false, -1362101931);
}
