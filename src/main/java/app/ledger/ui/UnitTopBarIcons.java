/*
 * One Command constant, created once at class load and shared by every reader.
 */
package app.ledger.ui;

import compose.Command;

/** The unit form's save icon. */
public abstract class UnitTopBarIcons {
    public static final Command saveIcon = new Command(LabelsAndIcons.SaveIcon, false, -1578040637);
}
