package app.ledger.ui;

import J.W3;

/**
 * The texts of the ComposableSingletons holders that ListColumns, FieldColumns and MenuColumns wrap: each constant
 * draws one label. The holders' users pick the one they show.
 */
public final class UnitFieldLambda implements c2.e_2 {
    public static final UnitFieldLambda unitSort = new UnitFieldLambda("Баланс");
    public static final UnitFieldLambda unitTitle = new UnitFieldLambda("Движение денег");
    public static final UnitFieldLambda unitCodeField = new UnitFieldLambda("Результат");
    public static final UnitFieldLambda unitNameField = new UnitFieldLambda("Удалить цену");
    public static final UnitFieldLambda unitSymbolField = new UnitFieldLambda("Удалить единицу");
    public static final UnitFieldLambda unitDecimalField = new UnitFieldLambda("OK");
    public static final UnitFieldLambda unitFlagField = new UnitFieldLambda("Отмена");
    public static final UnitFieldLambda unitName = new UnitFieldLambda("Сохранить");
    public static final UnitFieldLambda unitCode = new UnitFieldLambda("Экспорт");
    public static final UnitFieldLambda unitSymbol = new UnitFieldLambda("Импорт");
    public static final UnitFieldLambda unitDecimal = new UnitFieldLambda("Заменить");
    public static final UnitFieldLambda unitFlag = new UnitFieldLambda("Удалить");

    public final String label;

    public UnitFieldLambda(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W3.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
