package app.ledger.ui;

import compose.Command;

/** The accounts list's title, menu icon and new-account icon. */
public abstract class AccountEditorContent {
    public static final Command topBarTitle = new Command(FormScreenLambda.AccountLabel, false, -1945436155);
    public static final Command topBarIcon = new Command(FormScreenLambda.MenuButton, false, 1398327606);
    public static final Command saveButtonContent = new Command(FormScreenLambda.NewAccountButton, false, 1093180903);
}
