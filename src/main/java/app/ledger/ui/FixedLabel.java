/*
 * Draws one fixed string per instance: invoke calls N() on the composer when the flags' low two
 * bits are 2 and x() returns true, and otherwise passes the label to W3.b. The twelve static
 * instances hold the labels, which never change after construction.
 */
package app.ledger.ui;

import J.W3;

/**
 * The texts of the ComposableSingletons holders that ListColumns, FieldColumns and MenuColumns wrap: each constant
 * draws one label. The holders' users pick the one they show.
 */
public final class FixedLabel implements c2.e_2 {
    public static final FixedLabel balanceLabel = new FixedLabel("Баланс");
    public static final FixedLabel cashFlowLabel = new FixedLabel("Движение денег");
    public static final FixedLabel resultLabel = new FixedLabel("Результат");
    public static final FixedLabel deletePriceLabel = new FixedLabel("Удалить цену");
    public static final FixedLabel deleteUnitLabel = new FixedLabel("Удалить единицу");
    public static final FixedLabel okLabel = new FixedLabel("OK");
    public static final FixedLabel cancelLabel = new FixedLabel("Отмена");
    public static final FixedLabel saveLabel = new FixedLabel("Сохранить");
    public static final FixedLabel exportLabel = new FixedLabel("Экспорт");
    public static final FixedLabel importLabel = new FixedLabel("Импорт");
    public static final FixedLabel replaceLabel = new FixedLabel("Заменить");
    public static final FixedLabel deleteLabel = new FixedLabel("Удалить");

    public final String label;

    /**
     * Stores label as given; the constructor is public, so further labels can be made beside the
     * twelve shared ones.
     */
    public FixedLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The first trailing int is 0 here, as in LabelContent, while the text cases in
            // LabelsAndIcons pass 6.
            W3.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
