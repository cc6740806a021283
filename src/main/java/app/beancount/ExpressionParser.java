/*
 * Three unrelated jobs share the data and size fields: a set of longs in a growable array, a
 * recursive-descent parser for plain arithmetic over BigDecimal, and passing a schema upgrade to a
 * wrapped delegate. Each method casts data to its own type, so only the methods matching what data
 * holds can run. Before parseExpression, data must be the expression string and size the index to
 * start from; parsing leaves size at the first unread character.
 */
package app.beancount;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;

public final class ExpressionParser {
    // Holds a long[] set, an expression string or a wrapped delegate;
    // size is the set's count or the parse position.
    public Object data;
    public int size;

    public ExpressionParser(R.l_2 data, int size) {
        this.data = data;
        this.size = size;
    }

    public ExpressionParser(androidx.room.w_2 delegate, int size) {
        this.data = delegate;
        this.size = size;
    }

    public ExpressionParser() {
    }

    /**
     * Skips ":memory:" in any case and paths that are empty once characters up to the space are
     * trimmed; the untrimmed path is the one deleted, and a failure is logged, not thrown.
     */
    public static void deleteDatabaseFile(String path) {
        if (!path.equalsIgnoreCase(":memory:")) {
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = path.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            if (path.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            Log.w("SupportSQLite", "deleting the database file: ".concat(path));
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * A value already present is ignored. When the array is full, capacity grows to max(size + 1,
     * twice the length), for example 0 to 1 or 4 to 8.
     */
    public void add(long value) {
        if (!contains(value)) {
            int size = this.size;
            long[] values = (long[]) this.data;
            if (size >= values.length) {
                values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                this.data = values;
            }
            values[size] = value;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }

    /**
     * Scans only the first size slots, because slots past size hold stale values.
     */
    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * data must hold the delegate here, or the cast throws.
     */
    public void upgrade(F1.c_2 database, int oldVersion, int newVersion) throws Exception {
        x1.a_2 connection = new x1.a_2(database);
        ((androidx.room.w_2) this.data).e(connection, oldVersion, newVersion);
    }

    /**
     * Evaluates expression := term (('+' | '-') term)* left to right, so "8-3-2" gives 3. Spaces,
     * parentheses and unary minus are not accepted, and "-5" fails in parseNumber. Trailing text
     * such as ")" ends the loop unread, so a caller can compare size with the length to detect it.
     */
    public BigDecimal parseExpression() {
        BigDecimal result = parseTerm();
        while (true) {
            String text = (String) this.data;
            if (this.size >= text.length() || text.charAt(this.size) != '+' && text.charAt(this.size) != '-') {
                return result;
            }
            char operator = text.charAt(this.size++);
            BigDecimal operand = parseTerm();
            if (operator == '+') {
                result = result.add(operand);
            } else {
                result = result.subtract(operand);
            }
        }
    }

    /**
     * Consumes a run of digits and dots; an empty run throws with the whole text, and the
     * BigDecimal constructor rejects a run such as "1.2.3".
     */
    public BigDecimal parseNumber() {
        int start = this.size;
        String text;
        while (true) {
            text = (String) this.data;
            if (this.size >= text.length() || !Character.isDigit(text.charAt(this.size)) && text.charAt(this.size) != '.') {
                break;
            }
            this.size++;
        }
        if (start == this.size) {
            throw new NumberFormatException(text);
        }
        return new BigDecimal(text.substring(start, this.size));
    }

    /**
     * term := number (('*' | '/') number)*, so multiplication binds tighter: for "2+3*4" this
     * first returns 2, then 12 after the plus, for 14 in all.
     */
    public BigDecimal parseTerm() {
        BigDecimal result = parseNumber();
        while (true) {
            String text = (String) this.data;
            if (this.size >= text.length() || text.charAt(this.size) != '*' && text.charAt(this.size) != '/') {
                return result;
            }
            char operator = text.charAt(this.size++);
            BigDecimal operand = parseNumber();
            if (operator == '*') {
                result = result.multiply(operand);
            } else {
                // A zero divisor throws before dividing; otherwise the quotient uses Money.SCALE
                // and Money.ROUNDING.
                if (operand.signum() == 0) {
                    throw new ArithmeticException("zero");
                }
                result = result.divide(operand, Money.SCALE, Money.ROUNDING);
            }
        }
    }

    /**
     * Stops at the first match, shifts the later values one slot left to keep their order, then
     * shrinks size; an absent value changes nothing.
     */
    public void remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (value == ((long[]) this.data)[i]) {
                int lastIndex = this.size - 1;
                while (i < lastIndex) {
                    long[] values = (long[]) this.data;
                    values[i] = values[i + 1];
                    i++;
                }
                this.size--;
                return;
            }
        }
    }
}
