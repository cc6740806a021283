/*
 * Holds five shared Command objects, each pairing a content object with false and a fixed int;
 * four wrap LabelsAndIcons constants and one wraps a kind-1 LabelContent.
 */
package app.ledger.ui;

import compose.Command;

/** Icons and labels of the entry editor: back, delete, save, the picker's close, the date dialog's OK. */
public abstract class EntryEditorIcons {
    public static final Command backIcon = new Command(LabelsAndIcons.EntryBackIcon, false, -1722400432);
    public static final Command deleteIcon = new Command(LabelsAndIcons.DeleteIcon, false, 1187297935);
    public static final Command saveIcon = new Command(LabelsAndIcons.SaveIcon, false, 1932178398);
    /**
     * Variant 17 makes the same icon call, with the same description, as backIcon's variant 12.
     */
    public static final Command pickerCloseIcon = new Command(LabelsAndIcons.PickerCloseIcon, false, -1096624615);
    public static final Command okLabel = new Command(new LabelContent(1, "OK"), false, 651312036);
}
