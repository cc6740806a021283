/*
 * Lists the journal's period choices in menu order, each carrying the fixed text its menu shows.
 */
package app.beancount;

/** The journal's period: the selected date's day, week, month or year, or all entries. */
public enum Period {
    DAY("День"),
    WEEK("Неделя"),
    MONTH("Месяц"),
    YEAR("Год"),
    ALL("Всё");

    private final String label;

    Period(String label) {
        this.label = label;
    }

    /** The period's name as the journal's menu shows it. */
    public String label() {
        return label;
    }
}
