package app.ledger.ui;

import compose.Command;

/**
 * Shared Command instances created once at class load. Each wraps a LabelsAndIcons entry with
 * false and its own fixed integer key.
 * topBarIcon is the journal's menu icon, newItemButton its new-entry FAB icon, leftButtonIcon
 * and rightButtonIcon the period header's arrows.
 */
public abstract class AccountColumns {
    public static final Command topBarIcon = new Command(LabelsAndIcons.JournalMenuButton, false, -484226348);
    public static final Command moreIcon = new Command(LabelsAndIcons.MoreIcon, false, -112097563);
    public static final Command todayLabel = new Command(LabelsAndIcons.TodayLabel, false, -583465763);
    public static final Command newItemButton = new Command(LabelsAndIcons.EditNoteIcon, false, -1231433572);
    public static final Command leftButtonIcon = new Command(LabelsAndIcons.PeriodBackButton, false, 480602032);
    public static final Command rightButtonIcon = new Command(LabelsAndIcons.PeriodForwardButton, false, 876276441);
}
