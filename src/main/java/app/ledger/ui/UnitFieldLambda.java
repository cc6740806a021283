package app.ledger.ui;

import J.W3;

/**
 * Text labels of the unit form, the settings and the import / export screens (content lambdas of the shared
 * Commands in ListColumns, FieldColumns and MenuColumns); variant picks the text.
 */
public final class UnitFieldLambda implements c2.e_2 {
    public static final UnitFieldLambda unitSort = new UnitFieldLambda(0);
    public static final UnitFieldLambda unitTitle = new UnitFieldLambda(1);
    public static final UnitFieldLambda unitCodeField = new UnitFieldLambda(2);
    public static final UnitFieldLambda unitNameField = new UnitFieldLambda(3);
    public static final UnitFieldLambda unitSymbolField = new UnitFieldLambda(4);
    public static final UnitFieldLambda unitDecimalField = new UnitFieldLambda(5);
    public static final UnitFieldLambda unitFlagField = new UnitFieldLambda(6);
    public static final UnitFieldLambda unitName = new UnitFieldLambda(7);
    public static final UnitFieldLambda unitCode = new UnitFieldLambda(8);
    public static final UnitFieldLambda unitSymbol = new UnitFieldLambda(9);
    public static final UnitFieldLambda unitDecimal = new UnitFieldLambda(10);
    public static final UnitFieldLambda unitFlag = new UnitFieldLambda(11);

    private static final String[] TEXTS = {"Начало", "Конец", "Сохранить", "Удалить", "Удалить единицу", "ОК",
            "Отмена", "Сохранить", "Экспорт", "Импорт", "Заменить", "Отмена"};

    public final int variant;

    public UnitFieldLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W3.b(TEXTS[variant], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return O1.n_2.a;
    }
}
