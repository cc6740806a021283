/*
 * Three Command constants, each wrapping a shared LabelsAndIcons content, created once when the
 * class loads, so every reader gets the same instances.
 */
package app.ledger.ui;

import compose.Command;

/** The accounts list's title, menu icon and new-account button icon. */
public abstract class AccountEditorContent {
    public static final Command topBarTitle = new Command(LabelsAndIcons.AccountLabel, false, 1533094610);
    public static final Command topBarIcon = new Command(LabelsAndIcons.AccountsMenuButton, false, -1985427131);
    public static final Command newItemButton = new Command(LabelsAndIcons.NewAccountButton, false, 2085119207);
}
