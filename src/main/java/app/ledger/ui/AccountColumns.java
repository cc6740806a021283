package app.ledger.ui;

import compose.Command;

/**
 * Shared Command instances created once at class load. Each wraps a FormScreenLambda entry with
 * false and its own fixed integer key.
 * topBarIcon is the journal's menu icon, newItemButton its new-entry FAB icon, leftButtonIcon
 * and rightButtonIcon the period header's arrows.
 */
public abstract class AccountColumns {
    public static final Command topBarIcon = new Command(FormScreenLambda.JournalMenuButton, false, -484226348);
    public static final Command moreIcon = new Command(FormScreenLambda.MoreIcon, false, -112097563);
    public static final Command todayLabel = new Command(FormScreenLambda.TodayLabel, false, -583465763);
    public static final Command newItemButton = new Command(FormScreenLambda.EditNoteIcon, false, -1231433572);
    public static final Command leftButtonIcon = new Command(FormScreenLambda.PeriodBackButton, false, 480602032);
    public static final Command rightButtonIcon = new Command(FormScreenLambda.PeriodForwardButton, false, 876276441);
}
