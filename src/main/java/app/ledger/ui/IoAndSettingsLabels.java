/*
 * Holds four shared Command objects, each wrapping a kind-1 LabelContent with a fixed Russian
 * text, false and a fixed int; three of the texts also exist as separate FixedLabel constants.
 */
package app.ledger.ui;

import compose.Command;

/** Labels of the import/export buttons and of the settings' title field and save button. */
public abstract class IoAndSettingsLabels {
    public static final Command exportLabel = new Command(new LabelContent(1, "Экспорт"), false, -1059326101);
    public static final Command importLabel = new Command(new LabelContent(1, "Импорт"), false, 1322806774);
    public static final Command bookTitleLabel = new Command(new LabelContent(1, "Название книги"), false, -727211538);
    public static final Command saveLabel = new Command(new LabelContent(1, "Сохранить"), false, 2042349437);
}
