/*
 * One shared Command wrapping LabelsAndIcons.SaveIcon, created at class load.
 */
package app.ledger.ui;

import compose.Command;

/** The account form's save icon. */
public abstract class AccountTopBarIcons {
    public static final Command saveIcon = new Command(LabelsAndIcons.SaveIcon, false, 1062483012);
}
