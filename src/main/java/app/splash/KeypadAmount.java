/*
 * Evaluates keypad arithmetic text with a fresh ExpressionParser started at position 0, and
 * accepts the value only when parsing consumed the whole string.
 */
package app.splash;

import app.beancount.ExpressionParser;

import java.math.BigDecimal;

/** The keypad's amount: the typed expression evaluated. */
public final class KeypadAmount {
    private KeypadAmount() {
    }

    /**
     * The value of a keypad expression such as "12.5*4-3", or null when it does not parse to its
     * end ("5+"), has no number, or divides by zero.
     */
    public static BigDecimal parseDecimal(String text) {
        ExpressionParser parser = new ExpressionParser();
        // The parser's text and position are set by hand, and size is read after parsing as the
        // end position reached.
        parser.data = text;
        parser.size = 0;
        try {
            BigDecimal value = parser.parseExpression();
            return parser.size == text.length() ? value : null;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
