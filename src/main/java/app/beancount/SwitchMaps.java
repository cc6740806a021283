/*
 * Static lookup tables, filled once when the class initializes, that translate enum ordinals into
 * consecutive switch case numbers.
 */
package app.beancount;

import java.time.DayOfWeek;

// Таблицы соответствия ordinal() → номер ветки switch.
public abstract class SwitchMaps {
    /**
     * Indexed by DayOfWeek.ordinal(): MONDAY gives 1 and so on up to SUNDAY, which gives 7.
     */
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    /**
     * Maps Period.ordinal() (DAY, WEEK, MONTH, YEAR, ALL) to switch cases 1..5.
     */
    public static final int[] $SwitchMap$app$beancount$Period;

    static {
        // Sized from values() so every ordinal has a slot; each store is wrapped so that a
        // constant missing at run time leaves its slot at 0 instead of failing class
        // initialization.
        int[] dayMap = new int[DayOfWeek.values().length];
        try {
            dayMap[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = dayMap;
        // Uses indexes 0..4 directly. This needs at least five Period constants, since an
        // out-of-range index is not caught.
        int[] periodMap = new int[Period.values().length];
        // Unlike dayMap, the slots are literal indexes, so ordinal i maps to case i + 1 for i from
        // 0 to 4.
        try {
            periodMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$beancount$Period = periodMap;
    }
}
