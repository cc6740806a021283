/*
 * Reads a plain-text ledger written in a subset of Beancount syntax, and writes ledger entries
 * back in that same syntax. parseLines turns source text into raw options, opens, closes,
 * commodities, prices and transactions, and collects messages as it goes. Most messages start with
 * the 1-based source line. buildTransaction turns one raw transaction into a two-posting
 * LedgerEntry valued in the book's base commodity. parseSingleEntry chains the two for a text
 * holding exactly one transaction, then checks the result against the book. formatEntry writes an
 * entry as text this parser reads back, and ids that are not supplied come from generateUuid, so
 * they stay stable across runs.
 */
package app.beancount;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.PriceAnnotation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import validation.EntryValidator;

// Парсер текстового формата учёта (подмножество Beancount).

public abstract class BeancountParser {
    
    /**
     * Splits a dated directive header into date, directive word and the rest. For YYYY-MM-DD *
     * "Shop" "Milk" the groups are the date, "*" and "\"Shop\" \"Milk\"". Only the shape of the
     * date is checked here; LocalDate.parse in parseLines rejects impossible days.
     */
    public static final Regex datePattern = new Regex(
        "^(\\d{4}-\\d{2}-\\d{2})\\s+(\\S+)\\s*(.*)$");

    /**
     * Matches an indented metadata line whose key starts with a lowercase letter. So time: "10:05"
     * is metadata, while Assets:Cash 10 EUR never is, because account segments start with an
     * uppercase letter. Group 2 keeps the raw value, and callers pass it through unquote.
     */
    public static final Regex keyValuePattern = new Regex(
        "^([a-z][A-Za-z0-9_-]*):\\s*(.*)$");

    /**
     * Takes the account name off the front of a posting line: at least two colon-joined segments,
     * each starting with an uppercase letter, then whatever follows. For "Assets:Cash 10 EUR"
     * group 1 is "Assets:Cash" and group 2 is "10 EUR". A single segment such as "Assets" does not
     * match.
     */
    public static final Regex accountPrefixPattern = new Regex(
        "^([A-Z][A-Za-z0-9-]*(?::[A-Z][A-Za-z0-9-]*)+)\\s*(.*)$");

    /**
     * Matches the text after the account: a number that may be negative and may hold commas and a
     * fraction, then a unit code, then an optional cost tail. For "-1,200.50 EUR @ 90 RUB" the
     * groups are "-1,200.50", "EUR" and "@ 90 RUB". Whether the number itself is acceptable is
     * left to Money.parseStrict.
     */
    public static final Regex amountPattern = new Regex(
        "^(-?\\d[\\d,]*(?:\\.\\d+)?)\\s+([A-Z][A-Z0-9'._-]*)\\s*(.*)$");

    /**
     * The same number and unit with nothing after them. It is used for cost text such as "90 RUB"
     * after @ or @@, or inside braces.
     */
    public static final Regex amountOnlyPattern = new Regex(
        "^(-?\\d[\\d,]*(?:\\.\\d+)?)\\s+([A-Z][A-Z0-9'._-]*)$");

    /**
     * Matches the whole payload of a price directive: unit, number, quote unit, as in "EUR 98.5
     * RUB".
     */
    public static final Regex pricePattern = new Regex(
        "^([A-Z][A-Z0-9'._-]*)\\s+(-?\\d[\\d,]*(?:\\.\\d+)?)\\s+([A-Z][A-Z0-9'._-]*)$");

    // Директивы, которые не поддерживаются.
    public static final List unsupportedDirectiveList = CollectionsKt.listOf(new String[]{"include", "plugin", "pushtag", "poptag"});
    /**
     * Dated directive words that are recognized only so they can be reported. A header whose word
     * is in this set, such as YYYY-MM-DD balance ..., gets a "not supported" message instead of
     * the unknown-directive one.
     */
    public static final Set unsupportedDirectiveSet = SetsKt.setOf(new String[]{"balance", "pad", "note", "document", "event", "query", "custom"});

    /**
     * Only the quote, backslash, newline and carriage return are escaped, which parseQuotedString
     * decodes back. A tab is written raw and survives a re-parse as is.
     */
    public static String quote(String text) {
        // Example: a"b\c becomes "a\"b\\c" with the outer quotes added, and parseQuotedString
        // turns that back into a"b\c.
        StringBuilder quoted = new StringBuilder();
        quoted.append('\"');
        int n = text.length();
        
        for (int i = 0; i < n; i += 1) {
            char c = text.charAt(i);

            switch (c) {
                case '\"':
                    quoted.append("\\\"");
                    break;
                case '\\':
                    quoted.append("\\\\");
                    break;
                case '\n':
                    quoted.append("\\n");
                    break;
                case '\r':
                    quoted.append("\\r");
                    break;
                default:
                    quoted.append(c);
            }
        }
        quoted.append('\"');
        
        return quoted.toString();
        
    }

    /**
     * Each option here has a single accepted value, and any other value adds a message carrying
     * the option's own line number and key. The comparison is exact, so a difference in case or
     * spacing counts as a different value.
     */
    public static void reportDisallowedValue(RawOption option, String allowed, ArrayList errors) {
        if (!Intrinsics.areEqual(option.value, allowed)) {
            errors.add("Строка " + option.line + ": " + option.key + " можно оставить только " + allowed);
        }
    }

    /**
     * Returns the metadata id with its surrounding whitespace removed, so " x1 " gives "x1". An
     * absent or blank id falls back to a UUID built from kind and payload without any message. The
     * caller always receives a usable id.
     */
    public static String resolveId(Map meta, String kind, String payload, ArrayList errors, int line) {
        Object rawId = meta.get("id");
        String id;
        
        if (rawId != null) {
            id = StringsKt.trim((String) rawId).toString();
        }
        else  {
            id = null;
        }

        if (id == null) id = "";

        // The same kind and payload give the same generated id, so the fallback is stable between
        // runs.
        if (id.length() == 0) return generateUuid(kind, payload);

        // This check runs after the trim, so it only catches whitespace inside the id. An id such
        // as "a b" is reported and then replaced by the generated one.
        for (int i = 0; i < id.length(); i += 1) {
            if (CharsKt.isWhitespace(id.charAt(i))) {
                errors.add("Строка " + line + ": id не должен содержать пробелы");
                return generateUuid(kind, payload);
            }
        }

        return id;

    }

    /**
     * Turns a raw metadata value into plain text for parseMetadata and for the metadata lines
     * inside a transaction. Text that does not start with a quote is only trimmed.
     */
    public static String unquote(String value) {
        String trimmed = StringsKt.trim(value).toString();

        if (!StringsKt.startsWith(trimmed, "\"", false)) return trimmed;
        
        // parseQuotedString stops at the first closing quote, so "\"a\"b" yields "a" and any text
        // after that quote is dropped. The result is built from the decoded text and the end
        // index, and only the text is used here.
        O1.g_2 parsed = parseQuotedString(0, trimmed);
        if (parsed != null) {
            String decoded = (String) parsed.d;
            if (decoded != null) {
                return decoded;
            }
        }
        
        // Fallback for an unclosed quote or a trailing backslash: every leading and trailing
        // double quote is stripped. So "\"abc" gives "abc", and a lone "\"" gives an empty string.
        char[] quoteChars = new char[]{'\"'};
        int startIndex = 0;
        int endIndex = trimmed.length() - 1;
        
        boolean startDone = false;
        // startIndex walks forward over quotes until the first other character; after that,
        // endIndex walks back over quotes. The loop ends at a non-quote at the end, or when the
        // indices cross on an all-quote string.
        while (startIndex <= endIndex) {
            char ch;
            if (!startDone) {
                ch = trimmed.charAt(startIndex);
            } else {
                ch = trimmed.charAt(endIndex);
            }
            boolean matched = ArraysKt.contains(quoteChars, ch);

            if (!startDone) {
                if (!matched) {
                    startDone = true;
                }
                else {
                    startIndex += 1;
                }
            } else {
                if (!matched) break;
                endIndex -= 1;
            }
        }
        
        // When the indices have crossed, startIndex is endIndex + 1 and the substring is empty.
        return trimmed.subSequence(startIndex, endIndex + 1).toString();
    }

    // Добавляет единицу с корректным кодом, если её ещё нет в таблице.
    public static final void addCommodityIfMissing(HashMap commoditiesByCode, Ref.ObjectRef baseCodeRef, String code, LocalDate date) {
        // A code that is already present, or one that fails AccountNames.commodityPattern, is
        // skipped without a message. So the first date seen for a code is the one kept.
        if (commoditiesByCode.containsKey(code) || !AccountNames.commodityPattern.matches(code)) {
            return;
        }
        // The id comes from generateUuid("commodity", code), so a given code gets the same id
        // every time. The commodity is the base one only when the code equals the value held in
        // baseCodeRef; a null there makes it non-base.
        commoditiesByCode.put(code, new Commodity(generateUuid("commodity", code), code, code, code.equals(baseCodeRef.element), date));
    }

    public static final void addCommodity(HashMap commoditiesByCode, Ref.ObjectRef baseCodeRef, String code, LocalDate date) {
        // Delegates with the same arguments. A duplicate or malformed code is ignored, not
        // reported.
        addCommodityIfMissing(commoditiesByCode, baseCodeRef, code, date);
    }

    public static ParseResult parseSingleTransaction(String text, Book book, String authoritativeId) {
        // Delegates unchanged; the authoritative id, when not null, overrides any id metadata.
        return parseSingleEntry(text, book, authoritativeId);
    }

    // Разбирает текст ровно с одной проводкой и проверяет её по книге.
    public static ParseResult parseSingleEntry(String text, Book book, String authoritativeId) {
        // Without a base commodity no leg can be valued, so this is checked before the text is
        // parsed at all.
        Commodity base = book.baseCommodity();
        if (base == null) {
            String[] messages = new String[]{"В книге нет валюты учёта"};
            return new ParseResult(null, ArraysKt.asList(messages));
        }
        // Line-level errors from parseLines are returned as they are, before any lookups in the
        // book.
        RawDocument doc = parseLines(text);
        ArrayList errors = doc.errors;
        if (!errors.isEmpty()) {
            return new ParseResult(null, errors);
        }
        // Only a bare transaction is accepted. Any option, open, commodity, price or close
        // directive, even a valid one, rejects the whole text with the message at the end of the
        // method.
        if (doc.options.isEmpty() && doc.opens.isEmpty() && doc.commodities.isEmpty() && doc.prices.isEmpty() && doc.closes.isEmpty()) {
            ArrayList transactions = doc.transactions;
            // Empty or comment-only text has zero transactions and gets this message, as does text
            // with two or more.
            if (transactions.size() != 1) {
                String[] messages = new String[]{"В тексте должна быть ровно одна проводка"};
                return new ParseResult(null, ArraysKt.asList(messages));
            }
            // Accounts are keyed by Beancount name because postings refer to accounts by it, as
            // the parameter of buildTransaction, accountsByName, says.
            Iterable accounts = book.accounts;
            // Capacity follows the size of the account collection, with at least 16 buckets. If
            // two accounts share a Beancount name, the later one in book order replaces the
            // earlier one.
            int accountsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            LinkedHashMap accountsByName = new LinkedHashMap(accountsCapacity < 16 ? 16 : accountsCapacity);
            for (Object account : accounts) {
                accountsByName.put(((Account) account).beancountName, account);
            }
            Iterable commodities = book.commodities;
            int commoditiesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(commodities, 10));
            // Keyed by code for buildTransaction's unit lookup; with duplicate codes the later
            // commodity wins, as for accounts.
            LinkedHashMap commoditiesByCode = new LinkedHashMap(commoditiesCapacity < 16 ? 16 : commoditiesCapacity);
            for (Object commodity : commodities) {
                commoditiesByCode.put(((Commodity) commodity).code, commodity);
            }
            // The rate lookup built from commoditiesByCode and the book is what buildTransaction
            // calls for a non-base leg that has no explicit cost.
            ParseResult result = buildTransaction((RawTxn) CollectionsKt.single(transactions), accountsByName, commoditiesByCode, base,
                    new ActionFunction(commoditiesByCode, book, 1), authoritativeId);
            if (result.isSuccess()) {
                Object entry = result.value;
                if (entry != null) {
                    // Only a successfully built entry is checked against the book. A non-null
                    // string from EntryValidator.validate replaces the result with that single
                    // message; a failed build is returned with its own errors.
                    String problem = EntryValidator.validate(book, (LedgerEntry) entry);
                    if (problem != null) {
                        String[] messages = new String[]{problem};
                        return new ParseResult(null, ArraysKt.asList(messages));
                    }
                }
            }
            return result;
        }
        String[] messages = new String[]{"Здесь нужна одна проводка, без option и open"};
        return new ParseResult(null, ArraysKt.asList(messages));
    }

    public static PerUnitPrice parseUnitPrice(int line, String text, ArrayList errors) {
        // Parses the text after @ or inside braces. "2.5 RUB" gives price 2.5 with code RUB.
        MatchResult match = amountOnlyPattern.matchEntire(text);
        if (match == null) {
            // "2.5" on its own, "2.5 RUB extra", or a number Money.parseStrict refuses all add
            // this same message. The null return makes parseLines drop the leg.
            errors.add("Строка " + line + ": стоимость «" + text + "»");
            return null;
        }
        BigDecimal price = Money.parseStrict((String) match.getGroupValues().get(1));
        if (price == null) {
            errors.add("Строка " + line + ": стоимость «" + text + "»");
            return null;
        }
        // The sign is not checked here; buildTransaction rejects a unit price that is zero or
        // negative.
        return new PerUnitPrice(price, (String) match.getGroupValues().get(2));
    }

    /**
     * Writes one posting line for formatEntry: two spaces, the account padded to width, two
     * spaces, then the amount, the unit and, for a non-base unit, its cost.
     */
    public static String formatPosting(String account, int width, Posting posting, Book book, Commodity base) {
        Commodity commodity = book.commodity(posting.commodityId);
        String code;
        if (commodity != null) {
            code = commodity.code;
        } else {
            code = null;
        }
        // An unknown commodity id is written as "???". Since the commodity is null, the base
        // amount is printed with no cost.
        if (code == null) {
            code = "???";
        }

        Side side = posting.side;
        // Debit is printed positive and credit negative. A base or unknown unit prints the base
        // amount, while a non-base unit prints its quantity. For example, a credit of 10 units
        // worth 900 in base prints -10 and the unit code.
        BigDecimal signed = side == Side.DEBIT ? posting.baseAmount : posting.baseAmount.negate();
        BigDecimal quantity = posting.quantity;
        
        if (commodity != null && !commodity.isBase) {
            if (side == Side.DEBIT) {
                signed = quantity;
            } else {
                signed = quantity.negate();
            }
        }
        
        BigDecimal abs = signed.abs();
        String amountText = Money.toPlainAmount(abs);
        if (signed.signum() < 0) {
            amountText = "-" + amountText;
        }

        String costText = null;
        if (commodity != null && !commodity.isBase && base != null) {
            // The unit price is the base amount divided by the quantity, at Money.SCALE with
            // Money.ROUNDING. A zero quantity makes divide throw ArithmeticException.
            BigDecimal unitPrice = posting.baseAmount.divide(quantity, Money.SCALE, Money.ROUNDING);
            BigDecimal computed = unitPrice.multiply(quantity);
            
            // If unit price times quantity, after Money.round8, equals the stored base amount, the
            // per-unit form is written; otherwise the total form is used, so re-parsing gives back
            // the same base amount. Quantity 4 with base 10 gives a unit price of 2.5 and "{2.5
            // RUB}".
            boolean exact = Money.isEqualAmount(Money.round8(computed), posting.baseAmount);
            String baseCode = base.code;
            
            if (exact) {
                costText = "{" + Money.toPlainAmount(unitPrice) + " " + baseCode + "}";
            } else {
                costText = "@@ " + Money.toPlainAmount(posting.baseAmount) + " " + baseCode;
            }
        }
        String amountAndCost;
        if (costText == null) {
            amountAndCost = amountText + " " + code;
        } else {
            amountAndCost = amountText + " " + code + " " + costText;
        }
        
        // A negative width is rejected. A width at or below the name length leaves the name as it
        // is.
        if (width < 0) {
            throw new IllegalArgumentException("Desired length " + width + " is less than zero.");
        }
        CharSequence padded;
        if (width <= account.length()) {
            padded = account.subSequence(0, account.length());
        } else {
            // Pads with spaces up to width. "Assets:Cash" has 11 characters, so at width 14 it
            // gets three spaces.
            StringBuilder paddedName = new StringBuilder(width);
            paddedName.append(account);
            int extra = width - account.length();
            
            if (1 <= extra) {
                int index = 1;
                while (true) {
                    paddedName.append(' ');
                    if (index == extra) break;
                    index += 1;
                }
            }
            padded = paddedName;
        }
        return "  " + padded.toString() + "  " + amountAndCost;
    }

    
    // ========== Разбор построчно ==========

    public static RawDocument parseLines(String source) {
        // Collects messages from every directive; each begins with the 1-based number of the
        // source line.
        ArrayList errors = new ArrayList();
        
        // Any number of leading byte order marks are skipped, and text made only of marks becomes
        // empty.
        char[] byteOrderMarks = new char[]{'\ufeff'};
        
        int startIndex = 0;
        int n = source.length();
        CharSequence withoutByteOrderMarks;

        while (true) {
            if (startIndex >= n) {
                withoutByteOrderMarks = "";
                break;
            }
            if (!ArraysKt.contains(byteOrderMarks, source.charAt(startIndex))) {
                withoutByteOrderMarks = source.subSequence(startIndex, source.length());
                break;
            }
            startIndex += 1;
        }
        // CRLF is replaced first and lone CR second, so all three line-ending styles give the same
        // lines. For example, "a\r\nb\rc" gives three lines.
        String normalized = StringsKt.replace(withoutByteOrderMarks.toString(), "\r\n", "\n", false);
        
        // Empty lines are kept, so a list index is always the line number minus one.
        List rawLines = StringsKt.split(StringsKt.replace(normalized, '\r', '\n', false), new char[]{'\n'}, false, 0);
        
        ArrayList options = new ArrayList();
        ArrayList opens = new ArrayList();
        ArrayList closes = new ArrayList();
        ArrayList commodities = new ArrayList();
        ArrayList prices = new ArrayList();
        ArrayList transactions = new ArrayList();
        
        // i is the index of the next unread line. Right after the increment below, it is also the
        // 1-based number of the line just read, and every message and raw record uses it.
        int i = 0;

        outerLoop:
        while (i < rawLines.size()) {
            // Checked once per top-level line, so a single directive with many bad lines can still
            // push the count past the limit.
            if (errors.size() > 40) break;
            
            // Comments are removed before any test, so a line holding only a comment is treated as
            // blank.
            String uncommented = stripComment((String) rawLines.get(i));
            String trimmedEnd = StringsKt.trimEnd(uncommented).toString();
            i += 1;
            
            if (StringsKt.isBlank(trimmedEnd)) continue;
            // An indented line that reaches this point belongs to no directive. The handlers below
            // consume metadata and postings and move i past them.
            if (CharsKt.isWhitespace(StringsKt.first(trimmedEnd))) {
                errors.add("Строка " + i + ": лишний отступ");
                continue;
            }
            
            String line = StringsKt.trim(trimmedEnd).toString();
            // A line of asterisks, alone or followed by whitespace and text, is a heading and is
            // skipped; "**x" is not a heading.
            Pattern headingPattern = Pattern.compile("\\*+($|\\s.*)");
            
            if (headingPattern.matcher(line).matches()) continue;

            // Every argument must be quoted, as in option "title" "My book", which gives key title
            // and value My book.
            if (StringsKt.startsWith(line, "option", false)) {
                String afterOption = StringsKt.removePrefix(line, "option");
                String optionArgs = StringsKt.trim(afterOption).toString();
                
                int index = 0;
                ArrayList args = new ArrayList();
                
                while (index < optionArgs.length()) {
                    while (index < optionArgs.length() && CharsKt.isWhitespace(optionArgs.charAt(index))) {
                        index += 1;
                    }
                    if (index >= optionArgs.length()) {
                        break;
                    }
                    if (optionArgs.charAt(index) != '\"') {
                        // An unquoted token or an unclosed quote drops the whole option and adds a
                        // single message.
                        args = null;
                        errors.add("Строка " + i + ": ожидалась кавычка");
                        break;
                    }
                    O1.g_2 quoted = parseQuotedString(index, optionArgs);
                    if (quoted == null) {
                        args = null;
                        errors.add("Строка " + i + ": незакрытая кавычка");
                        break;
                    }
                    args.add(quoted.d);
                    // Resumes just past the closing quote. No whitespace is needed between two
                    // quoted arguments, so "\"a\"\"b\"" gives two of them.
                    index = ((Number) quoted.e).intValue();
                }
                
                RawOption rawOption = null;
                if (args != null) {
                    // Exactly two arguments make an option; one or three are reported, and nothing
                    // is recorded.
                    if (args.size() == 2) {
                        String key = (String) args.get(0);
                        String value = (String) args.get(1);
                        rawOption = new RawOption(i, key, value);
                    } else {
                        errors.add("Строка " + i + ": option ждёт два значения в кавычках");
                        rawOption = null;
                    }
                }

                if (rawOption != null) options.add(rawOption);
                continue;
            }

            // Undated directives are matched as a whole first word: "include" and include "x"
            // match, but "includes" does not.
            if (unsupportedDirectiveList != null && !unsupportedDirectiveList.isEmpty()) {
                Iterator unsupportedIter = unsupportedDirectiveList.iterator();
                while (unsupportedIter.hasNext()) {
                    String unsupported = (String) unsupportedIter.next();
                    if (line.equals(unsupported) || StringsKt.startsWith(line, unsupported + " ", false)) {
                        errors.add("Строка " + i + ": директива не поддерживается");
                        continue outerLoop;
                    }
                }
            }

            // Everything else must be a dated header. Unmatched text is quoted in the message, cut
            // to 80 characters.
            MatchResult dateMatch = datePattern.matchEntire(line);
            if (dateMatch == null) {
                errors.add("Строка " + i + ": не разобрал «" + StringsKt.take(line, 80) + "»");
                continue;
            }

            try {
                // An impossible date such as month 13 throws DateTimeParseException, which is
                // caught at the end of the loop body.
                LocalDate date = LocalDate.parse((CharSequence) dateMatch.getGroupValues().get(1));
                String kind = (String) dateMatch.getGroupValues().get(2);
                String payload = StringsKt.trim((String) dateMatch.getGroupValues().get(3)).toString();
                
                if (Intrinsics.areEqual(kind, "open")) {
                    
                    // Only the first token is the account, so anything after the first space is
                    // ignored. Trailing commas are then cut, so "Assets:Cash," becomes
                    // "Assets:Cash".
                    String firstToken = StringsKt.trim(StringsKt.substringBefore(payload, ' ', payload)).toString();
                    char[] commas = new char[]{','};
                    
                    // отбрасываем запятые в конце имени счёта
                    int endIndex = firstToken.length() - 1;
                    CharSequence trimmedAccount = "";
                    
                    // A token made only of commas leaves trimmedAccount empty, and that fails the
                    // account check below.
                    while (endIndex >= 0) {
                        char tail = firstToken.charAt(endIndex);
                        boolean isComma = ArraysKt.contains(commas, tail);
                        
                        if (!isComma) {
                            trimmedAccount = firstToken.subSequence(0, endIndex + 1);
                            break;
                        }
                        endIndex -= 1;
                    }

                    String accountName = trimmedAccount.toString();
                    boolean valid = AccountNames.accountPattern.matches(accountName);
                    
                    if (!valid) {
                        errors.add("Строка " + i + ": счёт «" + accountName + "»");
                    }
                    
                    // Metadata is consumed even for an invalid account, so its indented lines do
                    // not also raise extra-indent messages.
                    O1.g_2 meta = parseMetadata(rawLines, i, errors);
                    int nextLineIndex = ((Number) meta.e).intValue();
                    
                    if (valid) {
                        Map metaMap = (Map) meta.d;
                        opens.add(new RawOpen(date, accountName, metaMap, i));
                    }
                    
                    i = nextLineIndex;

                } else if (Intrinsics.areEqual(kind, "close")) {
                    // The whole payload is taken as the account name, unlike open, which takes
                    // only the first token.
                    String accountName = StringsKt.trim(payload).toString();
                    
                    if (!AccountNames.accountPattern.matches(accountName)) {
                        errors.add("Строка " + i + ": счёт «" + accountName + "»");
                    }
                    
                    // Metadata lines are consumed so i skips them, but their values are not kept
                    // for a close.
                    int nextLineIndex = ((Number) parseMetadata(rawLines, i, errors).e).intValue();
                    closes.add(new RawClose(date, accountName, i));
                    i = nextLineIndex;

                } else if (Intrinsics.areEqual(kind, "commodity")) {
                    
                    String trimmedPayload = StringsKt.trim(payload).toString();
                    // The code is the first token and is not checked here; the metadata map
                    // travels with the raw commodity.
                    String firstToken = StringsKt.trim(StringsKt.substringBefore(trimmedPayload, ' ', trimmedPayload)).toString();
                    
                    O1.g_2 meta = parseMetadata(rawLines, i, errors);
                    int nextLineIndex = ((Number) meta.e).intValue();
                    Map metaMap = (Map) meta.d;
                    commodities.add(new RawCommodity(date, firstToken, metaMap, i));
                    i = nextLineIndex;

                } else if (Intrinsics.areEqual(kind, "price")) {
                    MatchResult priceMatch = pricePattern.matchEntire(payload);
                    
                    RawPrice price = null;
                    if (priceMatch == null) {
                        errors.add("Строка " + i + ": цена «" + payload + "»");
                    } else {
                        
                        // A number the regex accepts but Money.parseStrict refuses gets a shorter
                        // message, without the text.
                        BigDecimal parsedAmount = Money.parseStrict((String) priceMatch.getGroupValues().get(2));
                        
                        if (parsedAmount != null) {
                            LocalDate epoch = LocalDate.EPOCH;
                            String commodityCode = (String) priceMatch.getGroupValues().get(1);
                            String quote = (String) priceMatch.getGroupValues().get(3);
                            
                            price = new RawPrice(epoch, commodityCode, parsedAmount, quote, i);
                        } else {
                            errors.add("Строка " + i + ": цена");
                            price = null;
                        }
                    }

                    // The recorded price carries the header date and line number.
                    if (price != null) {
                        String code = price.code;
                        BigDecimal amount = price.amount;
                        String quote = price.quote;
                        prices.add(new RawPrice(date, code, amount, quote, i));
                    }
                    
                    // Metadata after a price is consumed and discarded.
                    int nextLineIndex = ((Number) parseMetadata(rawLines, i, errors).e).intValue();
                    i = nextLineIndex;
                    
                } else if (Intrinsics.areEqual(kind, "*") || Intrinsics.areEqual(kind, "!") || Intrinsics.areEqual(kind, "txn") || Intrinsics.areEqual(kind, "TXN")) {
                    
                    // Quoted strings are collected and # or ^ tokens are skipped. So * "Shop"
                    // "Milk" #food gives payee Shop and narration Milk.
                    O1.g_2 payeeAndNarration = new O1.g_2("", "");
                    if (!StringsKt.isBlank(payload)) {
                        ArrayList args = new ArrayList();
                        int index = 0;
                        
                        while (true) {
                            if (index >= payload.length()) break;
                            
                            while (index < payload.length() && CharsKt.isWhitespace(payload.charAt(index))) {
                                index += 1;
                            }
                            
                            if (index < payload.length()) {
                                char ch = payload.charAt(index);
                                
                                if (ch != '\"') {
                                    if (ch == '#' || ch == '^') {
                                        while (index < payload.length() && !CharsKt.isWhitespace(payload.charAt(index))) {
                                            index += 1;
                                        }
                                    } else {
                                        String rest = payload.substring(index);
                                        
                                        // Other bare text is reported with up to 40 characters of
                                        // it. Payee and narration stay empty, but the transaction
                                        // and its legs are still recorded.
                                        errors.add("Строка " + i + ": лишний текст «" + StringsKt.take(rest, 40) + "»");
                                        args = null;
                                        break;
                                    }
                                } else {
                                    O1.g_2 quoted = parseQuotedString(index, payload);
                                    if (quoted == null) {
                                        errors.add("Строка " + i + ": незакрытая кавычка");
                                        args = null;
                                        break;
                                    }
                                    args.add(quoted.d);
                                    index = ((Number) quoted.e).intValue();
                                }
                            } else {
                                break;
                            }
                        }
                        
                        if (args != null) {
                            // One string is the narration and two are payee then narration. Three
                            // or more are reported and leave both empty.
                            int count = args.size();
                            if (count != 0) {
                                if (count != 1) {
                                    if (count != 2) {
                                        errors.add("Строка " + i + ": у проводки не больше двух строк — получатель и описание");
                                    } else {
                                        String payeeText = (String) args.get(0);
                                        String narrationText = (String) args.get(1);
                                        payeeAndNarration = new O1.g_2(payeeText, narrationText);
                                    }
                                } else {
                                    String narrationText = (String) args.get(0);
                                    payeeAndNarration = new O1.g_2("", narrationText);
                                }
                            } else {
                                payeeAndNarration = new O1.g_2("", "");
                            }
                        } else {
                            payeeAndNarration = new O1.g_2("", "");
                        }
                    }
                    
                    // Filled from the indented lines below. Metadata may sit between postings, and
                    // a repeated key keeps its last value.
                    LinkedHashMap meta = new LinkedHashMap();
                    
                    ArrayList legs = new ArrayList();
                    
                    int legLineIndex = i;

                    legLoop:
                    while (legLineIndex < rawLines.size()) {
                        String legUncommented = stripComment((String) rawLines.get(legLineIndex));
                        String legTrimmedEnd = StringsKt.trimEnd(legUncommented).toString();
                        String legLine;
                        
                        if (!StringsKt.isBlank(legTrimmedEnd) && CharsKt.isWhitespace(StringsKt.first(legTrimmedEnd))) {
                            legLine = StringsKt.trim(legTrimmedEnd).toString();
                            
                            MatchResult metaMatch = keyValuePattern.matchEntire(legLine);
                            if (metaMatch != null) {
                                Object metaKey = metaMatch.getGroupValues().get(1);
                                Object metaValue = unquote((String) metaMatch.getGroupValues().get(2));
                                meta.put(metaKey, metaValue);
                                legLineIndex += 1;
                                continue;
                            }
                            
                            // legLineNumber is the 1-based number of this line, and it is also the index
                            // of the next one.
                            int legLineNumber = legLineIndex + 1;
                            
                            MatchResult postingMatch = accountPrefixPattern.matchEntire(legLine);
                            RawLeg leg = null;
                            if (postingMatch == null) {
                                errors.add("Строка " + legLineNumber + ": проводка «" + StringsKt.take(legLine, 80) + "»");
                                leg = null;
                            } else {
                                String accountName = (String) postingMatch.getGroupValues().get(1);
                                if (!AccountNames.accountPattern.matches(accountName)) {
                                    errors.add("Строка " + legLineNumber + ": счёт «" + accountName + "»");
                                    leg = null;
                                } else {
                                    String remainder = StringsKt.trim((String) postingMatch.getGroupValues().get(2)).toString();
                                    // A posting with no amount gets null amount, unit and cost.
                                    // buildTransaction fills at most one such leg from the other
                                    // leg.
                                    if (remainder.length() == 0) {
                                        leg = new RawLeg(accountName, null, null, null, legLineNumber);
                                    } else {
                                        MatchResult amountMatch = amountPattern.matchEntire(remainder);
                                        if (amountMatch == null) {
                                            errors.add("Строка " + legLineNumber + ": сумма «" + StringsKt.take(remainder, 80) + "»");
                                            leg = null;
                                        } else {
                                            BigDecimal amount = Money.parseStrict((String) amountMatch.getGroupValues().get(1));
                                            if (amount == null) {
                                                Object invalidAmount = amountMatch.getGroupValues().get(1);
                                                errors.add("Строка " + legLineNumber + ": сумма «" + invalidAmount + "»");
                                                leg = null;
                                            } else {
                                                String commodityCode = (String) amountMatch.getGroupValues().get(2);
                                                if (!AccountNames.commodityPattern.matches(commodityCode)) {
                                                    errors.add("Строка " + legLineNumber + ": единица «" + commodityCode + "»");
                                                    leg = null;
                                                } else {
                                                    // Cost forms: "10 ABC @@ 25 RUB" is a total, "10 ABC
                                                    // @ 2.5 RUB" is per unit, and "10 ABC {2.5 RUB}" is
                                                    // also per unit.
                                                    String costString = StringsKt.trim((String) amountMatch.getGroupValues().get(3)).toString();
                                                    PriceAnnotation costFactory = null;
                                                    if (costString.length() != 0) {
                                                        // "@@" is tested before "@" because text starting
                                                        // with "@@" also starts with "@".
                                                        if (StringsKt.startsWith(costString, "@@", false)) {
                                                            String afterTotal = StringsKt.removePrefix(costString, "@@");
                                                            String totalText = StringsKt.trim(afterTotal).toString();
                                                            
                                                            MatchResult totalMatch = amountOnlyPattern.matchEntire(totalText);
                                                            costFactory = null;
                                                            if (totalMatch == null) {
                                                                errors.add("Строка " + legLineNumber + ": стоимость «" + totalText + "»");
                                                            } else {
                                                                BigDecimal totalCost = Money.parseStrict((String) totalMatch.getGroupValues().get(1));
                                                                if (totalCost != null) {
                                                                    // The total is stored as a magnitude, so "@@ -25
                                                                    // RUB" equals "@@ 25 RUB". buildTransaction takes
                                                                    // the sign from the quantity instead.
                                                                    BigDecimal absCost = totalCost.abs();
                                                                    String costCode = (String) totalMatch.getGroupValues().get(2);
                                                                    costFactory = new TotalPrice(absCost, costCode);
                                                                } else {
                                                                    errors.add("Строка " + legLineNumber + ": стоимость «" + totalText + "»");
                                                                }
                                                            }
                                                            
                                                        } else {
                                                            if (StringsKt.startsWith(costString, "@", false)) {
                                                                String afterUnit = StringsKt.removePrefix(costString, "@");
                                                                String unitText = StringsKt.trim(afterUnit).toString();
                                                                costFactory = parseUnitPrice(legLineNumber, unitText, errors);
                                                            } else if (StringsKt.startsWith(costString, "{", false) && costString.endsWith("}")) {
                                                                // A comma inside braces, as in a cost with a lot
                                                                // date or label, is rejected rather than read as
                                                                // part of the price.
                                                                if (StringsKt.contains(costString, ',', false)) {
                                                                    errors.add("Строка " + legLineNumber + ": дата внутри стоимости не поддерживается");
                                                                    costFactory = null;
                                                                } else {
                                                                    String afterBrace = StringsKt.removePrefix(costString, "{");
                                                                    String innerCost = StringsKt.removeSuffix(afterBrace, "}");
                                                                    String innerCostTrimmed = StringsKt.trim(innerCost).toString();
                                                                    costFactory = parseUnitPrice(legLineNumber, innerCostTrimmed, errors);
                                                                }
                                                            } else {
                                                                errors.add("Строка " + legLineNumber + ": стоимость «" + StringsKt.take(costString, 40) + "»");
                                                                costFactory = null;
                                                            }
                                                        }
                                                    }
                                                    
                                                    // Cost text that failed to parse drops the leg. The
                                                    // failing branch has already recorded the message,
                                                    // except for a null from parseUnitPrice, which
                                                    // records its own.
                                                    if (costString.length() > 0 && costFactory == null) {
                                                        leg = null;
                                                    } else {
                                                        leg = new RawLeg(accountName, amount, commodityCode, costFactory, legLineNumber);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A rejected posting line still moves the index on, so one bad posting
                            // does not end the transaction.
                            if (leg != null) legs.add(leg);
                            legLineIndex = legLineNumber;
                            continue;

                        }
                        break legLoop;
                    }

                    String payee = (String) payeeAndNarration.d;
                    String narration = (String) payeeAndNarration.e;
                    // The transaction keeps the header's line number, even when some postings were
                    // rejected.
                    transactions.add(new RawTxn(date, payee, narration, meta, legs, i));
                    // Parsing resumes at the first line after the postings and metadata.
                    i = legLineIndex;

                } else if (unsupportedDirectiveSet.contains(kind)) {
                    
                    // Known dated words such as balance or pad get this message instead of the
                    // unknown-directive one.
                    errors.add("Строка " + i + ": директива " + kind + " не поддерживается");
                } else {
                    errors.add("Строка " + i + ": неизвестная директива " + kind);
                }

            } catch (DateTimeParseException e) {
                // Only the header is skipped, and scanning resumes at the next line.
                errors.add("Строка " + i + ": некорректная дата");
                continue;
            }
        }

        
        return new RawDocument(options, opens, closes, commodities, prices, transactions, errors);
    }

    /**
     * Reads the indented key: value lines starting at list index i, which is the line after a
     * header. The result is built from a map of unquoted values and the index of the first line
     * that is blank, comment-only or not indented, or the list size. A repeated key keeps its last
     * value.
     */
    public static O1.g_2 parseMetadata(List lines, int i, ArrayList errors) {
        Map metaMap = new LinkedHashMap();
        int lineIndex = i;

        metaLoop:
        while (lineIndex < lines.size()) {
            String uncommented = stripComment((String) lines.get(lineIndex));
            
            String startTrimmed = StringsKt.trimEnd(uncommented).toString();
            
            if (!StringsKt.isBlank(startTrimmed) && CharsKt.isWhitespace(StringsKt.first(startTrimmed))) {
                
                // Incrementing first makes lineIndex the 1-based number of this line for the message.
                lineIndex += 1;
                String content = StringsKt.trim(startTrimmed).toString();
                MatchResult match = keyValuePattern.matchEntire(content);
                
                // A non-metadata indented line is reported but still consumed, so scanning of the
                // block continues.
                if (match == null) {
                    errors.add("Строка " + lineIndex + ": не метаданные и не проводка");
                    continue;
                }
                Object metaKey = match.getGroupValues().get(1);
                Object metaValue = unquote((String) match.getGroupValues().get(2));
                metaMap.put(metaKey, metaValue);
                
            } else {
                break metaLoop;
            }
        }
        
        return new O1.g_2(metaMap, lineIndex);
    }


    
    // ========== Запись ==========

    public static String formatEntry(Book book, LedgerEntry entry) {
        // When the book has no base commodity, base is null and formatPosting writes no cost for
        // any posting.
        Commodity base = book.baseCommodity();
        
        Posting debitPosting = entry.debit;
        Account debitAccount = book.account(debitPosting.accountId);
        String debitName;
        if (debitAccount != null) {
            debitName = debitAccount.beancountName;
        } else {
            debitName = null;
        }
        // A missing account gets a placeholder name, so text is still produced.
        if (debitName == null) debitName = "Unknown:Debit";

        Posting creditPosting = entry.credit;
        Account creditAccount = book.account(creditPosting.accountId);
        String creditName;
        if (creditAccount != null) {
            creditName = creditAccount.beancountName;
        } else {
            creditName = null;
        }
        if (creditName == null) creditName = "Unknown:Credit";

        
        // Both names are padded to the longer one, so the two amounts start in the same column.
        // For names of 11 and 14 characters the shorter gets three spaces.
        int width = Math.max(debitName.length(), creditName.length());
        StringBuilder text = new StringBuilder();
        
        text.append(entry.date);
        text.append(" *");

        String payee = entry.payee;
        // With a payee, both strings are written, even an empty narration, because a single string
        // would be read back as the narration. With neither, nothing follows the flag.
        if (payee.length() > 0) {
            text.append(' ');
            text.append(quote(payee));
            text.append(' ');
            text.append(quote(entry.narration));
        } else if (entry.narration.length() > 0) {
            text.append(' ');
            text.append(quote(entry.narration));
        }
        text.append('\n');

        Integer time = entry.timeMinutes;
        if (time != null) {
            text.append("  time: ");
            Object[] args = new Object[2];
            // 605 minutes gives 10 and 5, written as "10:05" with zero padding. buildTransaction
            // reads that form back into the same minute count.
            args[0] = time.intValue() / 60;
            args[1] = time.intValue() % 60;
            text.append(quote(String.format("%02d:%02d", args)));
            text.append('\n');
        }
        // The id is written every time, so re-parsing without an authoritative id keeps it instead
        // of generating a line-based one.
        text.append("  id: ").append(quote(entry.id)).append('\n');
        
        // The debit line comes first and the credit second; re-parsing tells them apart by sign.
        text.append(formatPosting(debitName, width, debitPosting, book, base)).append('\n');
        
        text.append(formatPosting(creditName, width, creditPosting, book, base)).append('\n');
        return text.toString();
    }

    
    
    // ========== Сборка транзакции ==========
    
    /** @param authoritativeId если не null, id не берётся из метаданных, а задан снаружи */
    public static ParseResult buildTransaction(RawTxn raw, LinkedHashMap accountsByName, HashMap commoditiesByCode, Commodity base, Function2 rateAt, String authoritativeId) {
        // Messages for this transaction are returned together, unless one of the later balance
        // checks returns its own single message.
        ArrayList errors = new ArrayList();
        int emptyLegCount = 0;
        
        // Exactly two legs are needed. A posting that parseLines rejected is absent here and
        // counts as missing.
        if (raw.legs.size() != 2) {
            errors.add("Строка " + raw.line + ": в проводке два счёта, а не " + raw.legs.size());
        }
        
        if (!raw.legs.isEmpty()) {
            int emptyCount = 0;
            Iterator emptyLegIter = raw.legs.iterator();
            
            while (true) {
                if (!emptyLegIter.hasNext()) break;
                RawLeg leg = (RawLeg) emptyLegIter.next();
                // Counts the legs without an amount; the overflow check only guards that counter.
                if (leg.signedQty == null && ++emptyCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            emptyLegCount = emptyCount;
        }

        if (emptyLegCount > 1) {
            errors.add("Строка " + raw.line + ": пустая сумма может быть только у одного счёта");
        }

        ArrayList amounts = new ArrayList();
        Iterator legIter = raw.legs.iterator();

        while (legIter.hasNext()) {
            RawLeg leg = (RawLeg) legIter.next();
            Account account = (Account) accountsByName.get(leg.account);
            
            // An unknown account is reported and its leg skipped. An empty leg for a known account
            // is skipped here and handled after the loop.
            if (account == null) {
                errors.add("Строка " + leg.line + ": неизвестный счёт " + leg.account);
                continue;
            }
            
            BigDecimal quantity = leg.signedQty;
            if (quantity == null) continue;
            
            String unitCode = leg.code;
            Commodity unit = null;
            if (unitCode != null) {
                unit = (Commodity) commoditiesByCode.get(unitCode);
            }
            
            if (unit == null) {
                errors.add("Строка " + leg.line + ": неизвестная единица " + (unitCode == null ? "" : unitCode));
                continue;
            }
            
            BigDecimal baseAmount;
            PriceAnnotation costFactory = leg.cost;
            // A zero quantity cannot be valued or given a side, so it is an error whatever the
            // cost.
            if (quantity.signum() == 0) {
                errors.add("Строка " + leg.line + ": сумма равна нулю");
                baseAmount = null;
            } else if (!unit.isBase) {
                
                if (costFactory instanceof PerUnitPrice) {
                    boolean validCode = Intrinsics.areEqual(((PerUnitPrice) costFactory).code, base.code);
                    
                    if (!validCode || ((PerUnitPrice) costFactory).price.signum() <= 0) {
                        errors.add("Строка " + leg.line + ": стоимость должна быть положительной и в " + base.code);
                        baseAmount = null;
                    } else {
                        // Per-unit cost: a quantity of -10 at 2.5 gives a base amount of -25. The
                        // price must be positive and in the base code.
                        BigDecimal computed = quantity.multiply(((PerUnitPrice) costFactory).price);
                        baseAmount = Money.round8(computed);
                    }
                } else if (costFactory instanceof TotalPrice) {
                    boolean validCode = Intrinsics.areEqual(((TotalPrice) costFactory).code, base.code);
                    
                    if (!validCode || ((TotalPrice) costFactory).total.signum() <= 0) {
                        errors.add("Строка " + leg.line + ": стоимость должна быть положительной и в " + base.code);
                        baseAmount = null;
                    } else {
                        
                        // Total cost: only the sign of the quantity matters, so -10 units @@ 25
                        // gives -25 whatever the quantity's size.
                        BigDecimal factor = BigDecimal.valueOf(quantity.signum());
                        BigDecimal computed = factor.multiply(((TotalPrice) costFactory).total);
                        baseAmount = Money.round8(computed);
                    }
                } else {
                    if (costFactory != null) {
                        // Any PriceAnnotation other than the two handled kinds fails here instead
                        // of being valued.
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    String currencyCode = unit.code;
                    // With no cost, the value is the quantity times the rate for that unit on the
                    // transaction date. A null rate is reported.
                    BigDecimal rate = (BigDecimal) rateAt.invoke(currencyCode, raw.date);
                    if (rate != null) {
                        BigDecimal computed = quantity.multiply(rate);
                        baseAmount = Money.round8(computed);
                    } else {
                        errors.add("Строка " + leg.line + ": нет стоимости " + currencyCode + " на " + raw.date);
                        baseAmount = null;
                    }
                }
            } else if (costFactory == null) {
                // For the base unit, the base amount is the quantity itself after Money.round8.
                baseAmount = Money.round8(quantity);
            } else {
                // The base unit may not carry any cost, whether per unit or total.
                errors.add("Строка " + leg.line + ": у валюты учёта не указывают стоимость в фигурных скобках");
                baseAmount = null;
            }
            
            if (baseAmount != null) {
                
                // The quantity is kept as a magnitude, while the base amount keeps the sign that
                // decides debit and credit.
                BigDecimal absQuantity = quantity.abs();
                amounts.add(new PostingAmount(account, unit, absQuantity, baseAmount));
            }
        }

        // Auto-fill needs two legs, exactly one of them empty, and the other valued. The empty leg
        // takes the base commodity and the negated amount: a filled leg of 25 gives the empty leg
        // -25 with quantity 25.
        if (emptyLegCount == 1 && amounts.size() == 1 && raw.legs.size() == 2) {
            PostingAmount filled = (PostingAmount) CollectionsKt.single(amounts);
            
            Iterator legFindIter = raw.legs.iterator();
            RawLeg emptyLeg;
            
            // The loop finds the first leg without an amount. One exists because emptyLegCount is
            // 1.
            do {
                if (!legFindIter.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                emptyLeg = (RawLeg) legFindIter.next();
            } while (emptyLeg.signedQty != null);
            
            String emptyAccountName = emptyLeg.account;
            Account emptyAccount = (Account) accountsByName.get(emptyAccountName);
            
            // An unknown account was already reported by the loop over the legs.
            if (emptyAccount != null) {
                BigDecimal negated = filled.amount.negate();
                BigDecimal absNegated = negated.abs();
                amounts.add(new PostingAmount(emptyAccount, base, absNegated, negated));
            }
        }

        // The check runs only when no error was collected, so each message about a bad leg is
        // reported instead of an imbalance.
        if (errors.isEmpty() && amounts.size() == 2) {
            BigDecimal sum = ((PostingAmount) amounts.get(0)).amount.add(((PostingAmount) amounts.get(1)).amount);
            
            boolean isNonZero = sum.signum() != 0;
            if (isNonZero) {
                // A sum that is nonzero is rejected only if Money.isEqualAmount also finds it
                // different from zero.
                if (!Money.isEqualAmount(sum, BigDecimal.ZERO)) {
                    
                    List singleErrorList = ArraysKt.asList(new String[]{"Строка " + raw.line + ": дебет и кредит не сходятся"});
                    return new ParseResult(null, singleErrorList);
                }
            }
            
            Iterator positiveIter = amounts.iterator();
            PostingAmount positive;
            
            // Takes the first leg with a positive amount as debit; the loop below takes the first
            // negative one as credit. Two legs of the same sign leave one of them null.
            for (positive = null; positiveIter.hasNext(); positive = null) {
                Object item = positiveIter.next();
                if (((PostingAmount) item).amount.signum() > 0) {
                    positive = (PostingAmount) item;
                    break;
                }
            }
            
            Iterator negativeIter = amounts.iterator();
            PostingAmount negative;
            
            for (negative = null; negativeIter.hasNext(); negative = null) {
                Object item = negativeIter.next();
                if (((PostingAmount) item).amount.signum() < 0) {
                    negative = (PostingAmount) item;
                    break;
                }
            }
            
            if (positive == null || negative == null) {
                
                List singleErrorList = ArraysKt.asList(new String[]{"Строка " + raw.line + ": нужны дебет и кредит"});
                return new ParseResult(null, singleErrorList);
            } else {
                Commodity positiveCommodity = positive.commodity;
                Commodity negativeCommodity = negative.commodity;
                BigDecimal positiveQty = positive.quantity;
                BigDecimal negativeQty = negative.quantity;
                // When both sides use the same commodity, their quantities must match. A transfer
                // of 100 against 100 passes, while different commodities skip this check.
                boolean sameCommodity = Intrinsics.areEqual(positiveCommodity.id, negativeCommodity.id);
                boolean quantitiesMatch = !sameCommodity;
                
                if (!quantitiesMatch) {
                    
                    if (Money.isEqualAmount(positiveQty, negativeQty)) {
                        quantitiesMatch = true;
                    } else {
                        quantitiesMatch = false;
                    }
                }
                
                if (!quantitiesMatch) {
                    List singleErrorList = ArraysKt.asList(new String[]{"Строка " + raw.line + ": для " + positiveCommodity.code + " количества должны совпадать"});
                    return new ParseResult(null, singleErrorList);
                } else {
                    LinkedHashMap meta = raw.meta;
                    String timeText = (String) meta.get("time");
                    Integer totalMinutes = null;
                    
                    if (timeText != null) {
                        // Accepts H:MM or HH:MM: "9:30" gives 570 minutes. "24:00", "9:5" or
                        // "9.30" return a single message naming the value.
                        Pattern timePattern = Pattern.compile("^(\\d{1,2}):(\\d{2})$");
                        
                        String trimmed = StringsKt.trim(timeText).toString();
                        
                        Matcher matcher = timePattern.matcher(trimmed);
                        
                        Z.a_2 timeMatch;
                        if (!matcher.matches()) {
                            timeMatch = null;
                        } else {
                            timeMatch = new Z.a_2(matcher, trimmed);
                        }
                        
                        if (timeMatch != null) {
                            int hour = Integer.parseInt((String) timeMatch.i().get(1));
                            int minute = Integer.parseInt((String) timeMatch.i().get(2));
                            boolean timeValid = hour >= 0 && hour < 24 && minute >= 0 && minute < 60;
                            
                            if (timeValid) {
                                totalMinutes = hour * 60 + minute;
                            }
                        }

                        if (totalMinutes == null) {
                            
                            List singleErrorList = ArraysKt.asList(new String[]{"Строка " + raw.line + ": время «" + timeText + "»"});
                            return new ParseResult(null, singleErrorList);
                        }
                    }

                    // номер строки входит в id, поэтому одинаковые по содержимому записи на разных строках
                    // получают разные id
                    String finalId;
                    if (authoritativeId != null) {
                        finalId = authoritativeId;
                    } else {
                        String fromMeta = (String) meta.get("id");
                        String metaId;
                        // A blank id value is ignored, so a generated one is used in its place; a
                        // non-blank value is used as written, untrimmed.
                        if (fromMeta != null && !StringsKt.isBlank(fromMeta)) {
                            metaId = fromMeta;
                        } else {
                            metaId = null;
                        }
                        
                        if (metaId == null) {
                            String identityPayload = raw.date + "|" + raw.line + "|"
                                    + raw.payee + "|" + raw.narration;
                            metaId = generateUuid("entry", identityPayload);
                        }
                        finalId = metaId;
                    }
                    
                    Side debitSide = Side.DEBIT;
                    // The debit is built from the positive leg and the credit from the negative
                    // one. Quantities and absolute base amounts pass through Money.round8.
                    BigDecimal roundedPositive = Money.round8(positiveQty);
                    BigDecimal absPositive = positive.amount.abs();
                    
                    BigDecimal roundedAbsPositive = Money.round8(absPositive);
                    String posAccountId = positive.account.id;
                    String posCommodityId = positiveCommodity.id;
                    
                    Posting debitPosting = new Posting(posAccountId, debitSide, roundedPositive, posCommodityId,
                            roundedAbsPositive);
                    
                    Side creditSide = Side.CREDIT;
                    BigDecimal roundedNegative = Money.round8(negativeQty);
                    BigDecimal absNegative = negative.amount.abs();
                    
                    BigDecimal roundedAbsNegative = Money.round8(absNegative);
                    String negAccountId = negative.account.id;
                    String negCommodityId = negativeCommodity.id;
                    
                    Posting creditPosting = new Posting(negAccountId, creditSide, roundedNegative, negCommodityId,
                            roundedAbsNegative);
                    
                    LedgerEntry resultEntry = new LedgerEntry(finalId, raw.date, totalMinutes, raw.payee, raw.narration, debitPosting,
                            creditPosting);
                    
                    List emptyList = CollectionsKt.emptyList();
                    return new ParseResult(resultEntry, emptyList);
                }
            }
        } else if (errors.isEmpty()) {
            // Reached when no error was recorded but two amounts were not produced, so a failed
            // result always carries a message.
            errors.add("Строка " + raw.line + ": проводка не разобрана");
        }

        return new ParseResult(null, errors);
    }

    /**
     * i must point at the opening quote. On success the result is the decoded text and the index
     * just past the closing quote. \n, \r and \t become newline, carriage return and tab, and any
     * other escaped character is kept literally, so \" and \\ give a quote and a backslash. A
     * backslash as the last character, or a missing closing quote, returns null.
     */
    public static O1.g_2 parseQuotedString(int i, String line) {
        
        StringBuilder decoded = new StringBuilder();
        // Steps over the opening quote without checking it; callers make sure it is one.
        i += 1;
        
        while (true) {
            if (i < line.length()) {
                char ch = line.charAt(i);
                
                if (ch == '\\') {
                    int next = i + 1;
                    
                    if (next < line.length()) {
                        char escapeChar = line.charAt(next);
                        
                        if (escapeChar == 'n') {
                            decoded.append('\n');
                        } else if (escapeChar == 'r') {
                            decoded.append('\r');
                        } else if (escapeChar == 't') {
                            decoded.append('\t');
                        } else {
                            // Example: \q gives q, and \" gives a quote that does not close the
                            // string.
                            decoded.append(escapeChar);
                        }
                        i += 2;
                    } else {
                        // незакрытая кавычка
                        return null;
                    }
                } else if (ch == '\"') {
                    String decodedText = decoded.toString();
                    
                    i += 1;
                    return new O1.g_2(decodedText, i);
                } else {
                    decoded.append(ch);
                    i += 1;
                }
            } else {
                // незакрытая кавычка
                return null;
            }
        }
    }

    public static String generateUuid(String kind, String payload) {
        // UUID.nameUUIDFromBytes gives a name-based UUID from the UTF-8 bytes of kind, a colon and
        // payload. The same pair always yields the same id, and "commodity:EUR" differs from
        // "entry:EUR".
        String name = kind + ":" + payload;
        Charset charset = StandardCharsets.UTF_8;
        
        byte[] utf8Bytes = name.getBytes(charset);
        
        UUID uuid = UUID.nameUUIDFromBytes(utf8Bytes);
        return uuid.toString();
    }

    /**
     * Cuts the line at the first semicolon outside double quotes. For example, note: "a;b" ; x
     * keeps note: "a;b" with its trailing space. A line with an unclosed quote is never cut after
     * that quote.
     */
    public static String stripComment(String line) {
        boolean inQuote = false;
        boolean escapeNext = false;
        
        char[] chars = line.toCharArray();
        
        int i = 0;
        while (i < chars.length) {
            char ch = chars[i];
            
            // Outside quotes a backslash has no special meaning, and only a quote or a semicolon
            // changes anything.
            if (!inQuote) {
                if (ch == '\"') {
                    inQuote = true;
                } else if (ch == ';') {
                    return line.substring(0, i);
                }
                i += 1;
            } else if (escapeNext) {
                escapeNext = false;
                i += 1;
            } else if (ch == '\\') {
                escapeNext = true;
                i += 1;
            } else {
                if (ch == '\"') {
                    inQuote = false;
                }
                i += 1;
            }
        }
        
        return line;
    }


    /**
     * Returns null for null input or any unrecognized word, so callers can tell a missing answer
     * from false.
     */
    public static Boolean parseBoolean(String text) {
        String lower;
        if (text != null) {
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed != null) {
                // Trimmed and lowercased with Locale.ROOT, so " Yes " and "TRUE" are accepted the
                // same way on every system locale.
                lower = trimmed.toLowerCase(Locale.ROOT);
            } else {
                lower = null;
            }
        } else {
            lower = null;
        }
        
        if (lower != null) {
            // The hash only picks a case; equals then confirms the exact word. The accepted words
            // are 0, 1, no, yes, true and false, and a string sharing one of those hashes returns
            // null.
            switch (lower.hashCode()) {
                case 48:
                    if (!lower.equals("0")) {
                        return null;
                    }
                    return Boolean.FALSE;
                case 49:
                    if (!lower.equals("1")) {
                        return null;
                    }
                    return Boolean.TRUE;
                case 3521:
                    if (!lower.equals("no")) {
                        return null;
                    }
                    return Boolean.FALSE;
                case 119527:
                    if (!lower.equals("yes")) {
                        return null;
                    }
                    return Boolean.TRUE;
                case 3569038:
                    if (!lower.equals("true")) {
                        return null;
                    }
                    return Boolean.TRUE;
                case 97196323:
                    if (!lower.equals("false")) {
                        return null;
                    }
                    return Boolean.FALSE;
            }
        }
        return null;
    }

}
