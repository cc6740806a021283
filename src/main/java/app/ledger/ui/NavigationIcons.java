/*
 * Holds one Command built from LabelsAndIcons.FormBackIcon when the class first loads, and every
 * reader of backIcon shares it.
 */
package app.ledger.ui;

import compose.Command;

/** The account form's back icon ("Назад"). */
public abstract class NavigationIcons {
    public static final Command backIcon = new Command(LabelsAndIcons.FormBackIcon, false, -1588520386);
}
