package app.beancount;

// Таблицы соответствия ordinal() → номер ветки switch.
public abstract class ReportKindSwitchMap {
    /**
     * Holds sectionMap, keyed by AccountSection ordinal.
     */
    public static final int[] $SwitchMap$app$beancount$AccountSection;

    static {
        // AccountSection ordinals 3, 4, 0, 1, 2 (INCOME, EXPENSE, ASSET, LIABILITY, EQUITY) map
        // to cases 1..5.
        int[] sectionMap = new int[AccountSection.values().length];
        try {
            sectionMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$beancount$AccountSection = sectionMap;
    }
}
