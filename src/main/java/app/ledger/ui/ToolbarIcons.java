/*
 * Two shared Command constants, created once at class load, so every reader gets the same
 * instances.
 */
package app.ledger.ui;

import compose.Command;

/** The time dialog's OK label and the unit form's back icon. */
public abstract class ToolbarIcons {
    public static final Command actionIcon = new Command(new LabelContent(1, "OK"), false, 1402517342);
    public static final Command backIcon = new Command(LabelsAndIcons.FormBackIcon, false, -310734087);
}
