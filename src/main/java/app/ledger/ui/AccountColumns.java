package app.ledger.ui;

import compose.Command;

/**
 * Shared Command instances created once at class load. Each wraps a FormScreenLambda entry with
 * false and its own fixed integer key.
 */
public abstract class AccountColumns {
    public static final Command menuButtonOne = new Command(FormScreenLambda.MenuButtonOne, false, -484226348);
    public static final Command moreIcon = new Command(FormScreenLambda.MoreIcon, false, -112097563);
    public static final Command todayLabel = new Command(FormScreenLambda.TodayLabel, false, -583465763);
    public static final Command editNoteIcon = new Command(FormScreenLambda.EditNoteIcon, false, -1231433572);
    public static final Command backButtonThree = new Command(FormScreenLambda.BackButtonThree, false, 480602032);
    public static final Command forwardButton = new Command(FormScreenLambda.ForwardButton, false, 876276441);
    /** The journal's names for the menu icon, the new-entry FAB icon and the header's arrows. */
    public static final Command topBarIcon = menuButtonOne;
    public static final Command saveButtonContent = editNoteIcon;
    public static final Command leftButtonIcon = backButtonThree;
    public static final Command rightButtonIcon = forwardButton;
}
