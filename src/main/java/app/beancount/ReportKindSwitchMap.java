package app.beancount;

// Таблицы соответствия ordinal() → номер ветки switch.
public abstract class ReportKindSwitchMap {
    /**
     * Holds accountTypeMap, keyed by AccountSection ordinal.
     */
    public static final int[] $SwitchMap$app$beancount$AccountSection;

    static {
        // AccountSection ordinals 3, 4, 0, 1, 2 (INCOME, EXPENSE, ASSET, LIABILITY, EQUITY) map
        // to cases 1..5.
        int[] accountTypeMap = new int[AccountSection.values().length];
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
        $SwitchMap$app$beancount$AccountSection = accountTypeMap;
    }
}
