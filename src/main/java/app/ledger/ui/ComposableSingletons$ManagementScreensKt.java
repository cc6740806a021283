package app.ledger.ui;

import compose.Command;

/** The replace-the-book question's dismiss label ("Отмена"). */
public abstract class ComposableSingletons$ManagementScreensKt {
    public static final Command clearLabel = new Command(UnitFieldLambda.unitFlagField, false, -270416183);
}
