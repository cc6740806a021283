package app.ledger.ui;

import compose.Command;

/** A dialog's dismiss label ("Отмена"). */
public abstract class ComposableSingletons$DialogsKt {
    public static final Command dismissLabel = new Command(UnitFieldLambda.unitFlagField, false, 1667202745);
}
