/*
 * Defines the five root sections in one fixed order, each with its screen title and the account
 * type a new account gets: assets and expenses start ACTIVE, the other three PASSIVE. ALL is built
 * once from values() and cannot be modified, so every screen groups in the same order.
 */
package app.beancount;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The five Beancount root sections. AccountNames maps them by ordinal, so the order
 * ASSET, LIABILITY, EQUITY, INCOME, EXPENSE is fixed; rows store them by name().
 */
public enum AccountSection {
    ASSET("Активы", AccountType.ACTIVE),
    LIABILITY("Обязательства", AccountType.PASSIVE),
    EQUITY("Капитал", AccountType.PASSIVE),
    INCOME("Доходы", AccountType.PASSIVE),
    EXPENSE("Расходы", AccountType.ACTIVE);

    /** All sections in declaration order, the order screens group accounts in. */
    public static final List<AccountSection> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The section's title as the screens show it. */
    public final String label;
    private final AccountType defaultType;

    AccountSection(String label, AccountType defaultType) {
        this.label = label;
        this.defaultType = defaultType;
    }

    /**
     * label() and title() return the same field, just as defaultType() and type() return the same
     * type, so callers of either name always see one value.
     */
    public String label() {
        return label;
    }

    public String title() {
        return label;
    }

    /** The type a new account in this section gets. */
    public AccountType defaultType() {
        return defaultType;
    }

    public AccountType type() {
        return defaultType;
    }

    /** Assets, liabilities and equity carry a balance onto the balance sheet; income and expense do not. */
    public boolean hasBalance() {
        // snapshotAt reads this to decide whether a posting that shrinks a lot realizes a
        // difference; lots of income and expense accounts only accumulate.
        return this == ASSET || this == LIABILITY || this == EQUITY;
    }
}
