package app.beancount;

/** The journal's period: the selected date's day, week, month or year, or all entries. */
public enum Period {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL;

    /** The period's name in the journal's period menu. */
    public String label() {
        switch (this) {
            case DAY:
                return "День";
            case WEEK:
                return "Неделя";
            case MONTH:
                return "Месяц";
            case YEAR:
                return "Год";
            default:
                return "Всё";
        }
    }
}
