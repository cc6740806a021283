package app.ledger.ui;

import compose.Command;

/** Labels of the import/export buttons and of the settings' title field and save button. */
public abstract class ScreenLambdas {
    public static final Command primaryButtonContent = new Command(new LabelContent(1, "Экспорт"), false, -1059326101);
    public static final Command secondaryButtonContent = new Command(new LabelContent(1, "Импорт"), false, 1322806774);
    public static final Command fieldLabel = new Command(new LabelContent(1, "Название книги"), false, -727211538);
    public static final Command confirmButtonContent = new Command(new LabelContent(1, "Сохранить"), false, 2042349437);
}
