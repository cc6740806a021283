/*
 * Exposes Money's rounding mode and number formatting as static members for the unit screens.
 */
package model;

import app.beancount.Money;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** app.beancount.Money under the name the unit screens use. */
public final class Amounts {
    private Amounts() {
    }

    public static final RoundingMode roundingMode = Money.ROUNDING_MODE;

    public static String format(BigDecimal value) {
        return Money.format(value);
    }
}
