/*
 * Edits the keypad's expression text one key at a time and evaluates it through
 * app.splash.KeypadAmount. Every step reads only the end of the text. currentNumber scans back to
 * the last operator, and appendDigit and appendOperator look at that tail to replace a lone zero
 * or a trailing operator.
 */
package helpers;

import java.math.BigDecimal;

/** Text steps of the keypad: the typed expression is numbers joined by + - * /. */
public final class KeypadText {
    private KeypadText() {
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }

    /** The number being typed: the text after the last operator ("12+3.5" gives "3.5", "12+" gives ""). */
    public static String currentNumber(String text) {
        int i = text.length();
        // Stops at the first operator from the right, or at the start if the text has none, e.g.
        // "42" gives "42".
        while (i > 0 && !isOperator(text.charAt(i - 1))) {
            i--;
        }
        return text.substring(i);
    }

    /** Appends a digit; a number that is just "0" is replaced by it ("0" and "5" give "5", "12+0" and "7" give "12+7"). */
    public static String appendDigit(String text, String digit) {
        if (currentNumber(text).equals("0")) {
            // Drops only the last character, the zero, and keeps any operator before it.
            return text.substring(0, text.length() - 1) + digit;
        }
        return text + digit;
    }

    /** Appends an operator; an operator already at the end is replaced ("5+" and '-' give "5-"). */
    public static String appendOperator(String text, char operator) {
        // Empty text just takes the operator, e.g. "" and '-' give "-".
        if (text.length() > 0 && isOperator(text.charAt(text.length() - 1))) {
            return text.substring(0, text.length() - 1) + operator;
        }
        return text + operator;
    }

    /** The value of the expression, or null when it does not evaluate ("5+"). */
    public static BigDecimal parseDecimal(String text) {
        return app.splash.KeypadAmount.parseDecimal(text);
    }

    /** listOf(element): the commands of one key press. */
    public static java.util.List singleItemList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
