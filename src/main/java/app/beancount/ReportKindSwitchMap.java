package app.beancount;

// Таблицы соответствия ordinal() → номер ветки switch.
public abstract class ReportKindSwitchMap {
    /**
     * Holds accountTypeMap, keyed by AccountType ordinal.
     */
    public static final int[] $SwitchMap$app$beancount$ReportKind;

    static {
        int[] reportKindMap = new int[ReportKind.values().length];
        try {
            reportKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reportKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reportKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reportKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // AccountType ordinals 3, 4, 0, 1, 2 map to cases 1..5. This needs at least five
        // constants.
        int[] accountTypeMap = new int[AccountType.values().length];
        try {
            accountTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$beancount$ReportKind = accountTypeMap;
    }
}
