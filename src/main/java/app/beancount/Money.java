/*
 * Static helpers that fix amounts at 8 decimal places with HALF_UP rounding, then compare, parse
 * and format them. Every parser and formatter rounds through round8 first, and several members are
 * aliases that delegate unchanged.
 */
package app.beancount;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Округление, сравнение и разбор/формат сумм BigDecimal; формат — с локалью ru-RU.
 */
public final class Money {
    static final int SCALE = 8;
    public static final RoundingMode ROUNDING = RoundingMode.HALF_UP;
    public static final RoundingMode ROUNDING_MODE = ROUNDING;

    @NotNull
    public static final BigDecimal ZERO_AMOUNT = BigDecimal.ZERO.setScale(SCALE);
    /**
     * Whole-string pattern where comma grouping must be one to three digits followed by groups of
     * exactly three, so "1,234.5" and "1234" pass while "12,34", ".5" and "+5" fail.
     */
    public static final Regex AMOUNT_PATTERN = new Regex("-?\\d{1,3}(,\\d{3})+(\\.\\d+)?|-?\\d+(\\.\\d+)?");

    /** Округлить до внутренней точности (SCALE). */
    public static BigDecimal round8(@NotNull BigDecimal value) {
        return value.setScale(SCALE, ROUNDING);
    }

    public static BigDecimal round(@NotNull BigDecimal value) {
        return round8(value);
    }

    public static BigDecimal rounded(@NotNull BigDecimal value) {
        return round8(value);
    }

    /** Сравнение сумм по внутренней точности (8 знаков). */
    public static boolean isEqualAmount(@NotNull BigDecimal a, @NotNull BigDecimal b) {
        // compareTo ignores scale, so 1.5 equals 1.50000000.
        return round8(a).compareTo(round8(b)) == 0;
    }

    public static boolean sameAmount(@NotNull BigDecimal a, @NotNull BigDecimal b) {
        return isEqualAmount(a, b);
    }

    /** Разбор ввода с валидацией: null при невалидном вводе; запятые — разделители тысяч. */
    public static BigDecimal parseStrict(@NotNull String raw) {
        String compact = StringsKt.replace(StringsKt.replace(StringsKt.trim(raw).toString(), " ", "", false), "\u00A0", "", false);
        // Blank input fails the pattern and returns null; commas, which can only be grouping here,
        // are then dropped, so " 1,234.5 " gives 1234.50000000.
        if (!AMOUNT_PATTERN.matches(compact)) return null;
        BigDecimal amount = new BigDecimal(StringsKt.replace(compact, ",", "", false));
        return round8(amount);
    }

    /** Лояльный разбор: запятая трактуется как разделитель дроби при отсутствии точки. Пустое/невалидное → null. */
    @Nullable
    public static BigDecimal parseLenient(@NotNull String raw) {
        String compact = StringsKt.replace(StringsKt.replace(StringsKt.trim(raw).toString(), " ", "", false), "\u00A0", "", false);
        if (compact.length() == 0) return null;
        // A comma is the decimal mark only when there is no dot: "12,5" gives 12.5 and "1,234"
        // gives 1.234, while "1,234.5" drops its commas; "1,2,3" becomes "1.2.3" and returns null.
        String normalized = StringsKt.contains(compact, ',', false) && !StringsKt.contains(compact, '.', false)
                ? StringsKt.replace(compact, ',', '.', false)
                : StringsKt.replace(compact, ",", "", false);
        try {
            return round8(new BigDecimal(normalized));
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public static String toPlainAmount(@NotNull BigDecimal amount) {
        BigDecimal stripped = round8(amount).stripTrailingZeros();

        // 100 strips to 1E+2 with scale -2, which is reset to scale 0.
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }

        BigDecimal scaled = stripped;
        // Pads to at least two places: 100 prints 100.00, 1.5 prints 1.50, and 0.123 stays 0.123.
        if (stripped.scale() < 2) {
            scaled = stripped.setScale(2);
        }

        return scaled.toPlainString();
    }

    @NotNull
    public static String format2(@NotNull BigDecimal value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru", "RU"));
        String pattern = "#,##0." + StringsKt.repeat("0", 2); // 2 дробных знака
        DecimalFormat format = new DecimalFormat(pattern, symbols);
        // Rounds HALF_UP at two places with ru-RU symbols, so 1234.565 comes out as 1 234,57, with
        // the locale's grouping character between 1 and 234.
        format.setRoundingMode(ROUNDING);
        return format.format(round8(value));
    }

    @NotNull
    public static String format(@NotNull BigDecimal value) {
        return format2(value);
    }
}
