/*
 * Three Command constants built at class load; dismissLabel and cancelLabel carry the same text
 * but are separate instances with different numbers, and closeLabel has its own text.
 */
package app.ledger.ui;

import compose.Command;

/** Labels of the dialogs' dismiss buttons (ContentRenderer cases 3, 4 and 5). */
public abstract class ComposableSingletons$ScreensKt {
    public static final Command dismissLabel = new Command(new LabelContent(1, "Отмена"), false, 1592346118);
    public static final Command cancelLabel = new Command(new LabelContent(1, "Отмена"), false, -1338217520);
    public static final Command closeLabel = new Command(new LabelContent(1, "Закрыть"), false, 716485301);
}
