package app.ledger.ui;

import compose.Command;

/** The unit form's save label. */
public abstract class UnitTopBarIcons {
    public static final Command saveIcon = new Command(UnitFieldLambda.unitName, false, 1376823074);
}
