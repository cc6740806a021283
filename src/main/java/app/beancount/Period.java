package app.beancount;

/** The journal's period: the selected date's day, week, month or year, or all entries. */
public enum Period {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL
}
