package app.ledger.ui;

import J.W3;

/**
 * The texts of the ComposableSingletons holders that ListColumns, FieldColumns and MenuColumns wrap: each constant
 * draws one label. The holders' users pick the one they show.
 */
public final class UnitFieldLambda implements c2.e_2 {
    public static final UnitFieldLambda balanceLabel = new UnitFieldLambda("Баланс");
    public static final UnitFieldLambda cashFlowLabel = new UnitFieldLambda("Движение денег");
    public static final UnitFieldLambda resultLabel = new UnitFieldLambda("Результат");
    public static final UnitFieldLambda deletePriceLabel = new UnitFieldLambda("Удалить цену");
    public static final UnitFieldLambda deleteUnitLabel = new UnitFieldLambda("Удалить единицу");
    public static final UnitFieldLambda okLabel = new UnitFieldLambda("OK");
    public static final UnitFieldLambda cancelLabel = new UnitFieldLambda("Отмена");
    public static final UnitFieldLambda saveLabel = new UnitFieldLambda("Сохранить");
    public static final UnitFieldLambda exportLabel = new UnitFieldLambda("Экспорт");
    public static final UnitFieldLambda importLabel = new UnitFieldLambda("Импорт");
    public static final UnitFieldLambda replaceLabel = new UnitFieldLambda("Заменить");
    public static final UnitFieldLambda deleteLabel = new UnitFieldLambda("Удалить");

    public final String label;

    public UnitFieldLambda(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W3.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
