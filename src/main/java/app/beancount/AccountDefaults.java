/*
 * Builds top-level accounts with fixed defaults: no parent, type taken from section.defaultType(),
 * subaccounts allowed, no closing date and DEFAULT_OPENED_ON as the opening date; the
 * four-argument form passes cash as false.
 */
package app.beancount;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountDefaults {
    /**
     * Shared by every account that create builds.
     */
    public static final LocalDate DEFAULT_OPENED_ON;

    static {
        LocalDate date = LocalDate.of(2020, 1, 1);
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        DEFAULT_OPENED_ON = date;
    }

    public static Account create(String id, String name, String beancountName, AccountSection section, boolean cash) {
        return new Account(id, null, name, beancountName, section.defaultType(), section, true, cash, DEFAULT_OPENED_ON, null);
    }

    /** The same, for an account that is not cash. */
    public static Account create(String id, String name, String beancountName, AccountSection section) {
        return create(id, name, beancountName, section, false);
    }
}
