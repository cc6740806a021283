/*
 * Tests the Beancount text path against a small RUB-based book. parseLines turns text into raw
 * directives with line numbers, and buildTransaction resolves a raw transaction into a two-posting
 * LedgerEntry priced in the base unit. formatEntry writes an entry back so that parseSingleEntry
 * returns an equal entry, and the book check refuses closed accounts. The tests also pin the
 * keypad's expression rules, Money's parsing and formatting, and PriceConverter's quote lookup.
 * The helpers build, built and error share BOOK and fail early when an unexpected number of errors
 * appears.
 */
package app.beancount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

/** The Beancount text jobs: parse, build, format back, parse one entry; the keypad; Money. */
public class BeancountTextTest {
    static final LocalDate OPEN = LocalDate.of(2020, 1, 1);
    /**
     * The true flag makes RUB the base unit: the noBase book below, holding only USD, gets the
     * no-base-currency error.
     */
    static final Commodity RUB = new Commodity("rub", "RUB", "Рубль", true, OPEN);
    static final Commodity USD = new Commodity("usd", "USD", "Доллар", false, OPEN);
    static final Account CASH = account("cash", "Наличные", "Assets:Cash", AccountSection.ASSET, null);
    static final Account WALLET = account("wallet", "Валютный", "Assets:Wallet", AccountSection.ASSET, null);
    static final Account FOOD = account("food", "Еда", "Expenses:Food", AccountSection.EXPENSE, null);
    /**
     * OLD closes on 2023-01-01, so any 2024 entry that touches it fails the book check.
     */
    static final Account OLD = account("old", "Старый", "Assets:Old", AccountSection.ASSET, LocalDate.of(2023, 1, 1));
    /**
     * USD is quoted at 90 from 2024-01-01 and at 95 from 2024-03-01; the book has no entries, so
     * every check depends only on accounts, units and quotes.
     */
    static final Book BOOK = new Book("Книга", Arrays.asList(RUB, USD),
            Arrays.asList(new Quote("usd", LocalDate.of(2024, 1, 1), new BigDecimal("90")),
                    new Quote("usd", LocalDate.of(2024, 3, 1), new BigDecimal("95"))),
            Arrays.asList(CASH, WALLET, FOOD, OLD), Collections.emptyList());

    static Account account(String id, String name, String beancountName, AccountSection section, LocalDate closedOn) {
        return new Account(id, null, name, beancountName, section.defaultType(), section, true, false, OPEN, closedOn);
    }

    static BigDecimal dec(String s) {
        return new BigDecimal(s);
    }

    /** buildTransaction against BOOK, the way the importer calls it (ActionFunction kind 0 prices). */
    static ParseResult build(String text) {
        RawDocument doc = BeancountParser.parseLines(text);
        // Any parse error fails here, so the errors that callers see come from buildTransaction
        // alone.
        assertEquals(Collections.emptyList(), doc.errors);
        LinkedHashMap accounts = new LinkedHashMap();
        // Accounts are keyed by their Beancount name and units by code, the names the text uses;
        // only the first transaction is built.
        for (Account a : BOOK.accounts) accounts.put(a.beancountName, a);
        HashMap commodities = new HashMap();
        for (Commodity c : BOOK.commodities) commodities.put(c.code, c);
        return BeancountParser.buildTransaction((RawTxn) doc.transactions.get(0), accounts, commodities, RUB,
                new ActionFunction(commodities, BOOK, 0), null);
    }

    static LedgerEntry built(String text) {
        ParseResult result = build(text);
        assertEquals(Collections.emptyList(), result.errors);
        return (LedgerEntry) result.value;
    }

    static String error(String text) {
        List errors = build(text).errors;
        // Exactly one error is expected, so a case that trips two checks fails here.
        assertEquals(1, errors.size());
        return (String) errors.get(0);
    }

    @Test
    public void parseLinesReadsEveryDirective() {
        String text = "\ufeff; комментарий\r\n* Раздел\r\n"
                + "option \"title\" \"Книга\"\r\n"
                + "2020-01-01 open Assets:Cash RUB\r\n  name: \"Наличные\"\r\n"
                + "2020-01-01 commodity USD\r\n"
                + "2024-01-01 price USD 1,090.5 RUB\r\n"
                + "2024-02-03 * \"Магазин\" \"Хлеб; батон\" #tag ^link\r\n"
                + "  time: \"9:05\"\r\n"
                + "  Expenses:Food  2 USD {90 RUB} ; цена\r\n"
                + "  Assets:Cash\r\n"
                + "2024-12-31 close Assets:Cash\r\n";
        RawDocument doc = BeancountParser.parseLines(text);
        assertEquals(Collections.emptyList(), doc.errors);
        assertEquals(new RawOption(3, "title", "Книга"), doc.options.get(0));
        RawOpen open = (RawOpen) doc.opens.get(0);
        assertEquals("Assets:Cash", open.name);
        assertEquals("Наличные", open.meta.get("name"));
        assertEquals("USD", ((RawCommodity) doc.commodities.get(0)).code);
        // Amounts come back at scale 8, and the comma in 1,090.5 is read as thousands grouping.
        assertEquals(new RawPrice(LocalDate.of(2024, 1, 1), "USD", dec("1090.50000000"), "RUB", 7), doc.prices.get(0));
        RawTxn txn = (RawTxn) doc.transactions.get(0);
        assertEquals("Магазин", txn.payee);
        // A ';' inside quotes stays in the narration, while the trailing '; цена' after the leg is
        // dropped as a comment.
        assertEquals("Хлеб; батон", txn.narration);
        assertEquals("9:05", txn.meta.get("time"));
        // A leg without an amount keeps a null quantity, unit and price for buildTransaction to
        // fill.
        assertEquals(Arrays.asList(
                new RawLeg("Expenses:Food", dec("2.00000000"), "USD", new PerUnitPrice(dec("90.00000000"), "RUB"), 10),
                new RawLeg("Assets:Cash", null, null, null, 11)), txn.legs);
        assertEquals(12, ((RawClose) doc.closes.get(0)).line);
    }

    @Test
    public void buildTransactionFillsTheEmptyLegAndPricesCosts() {
        LedgerEntry entry = built("2024-02-03 * \"Хлеб\"\n  time: \"9:05\"\n  id: \"e1\"\n"
                + "  Expenses:Food  2 USD {90 RUB}\n  Assets:Cash\n");
        // time 9:05 becomes 545 minutes (9 × 60 + 5). 2 USD at a cost of 90 gives a base of 180,
        // and the empty cash leg is filled as the 180 RUB credit. The single quoted string becomes
        // the narration and leaves the payee empty.
        assertEquals(new LedgerEntry("e1", LocalDate.of(2024, 2, 3), 545, "", "Хлеб",
                new Posting("food", Side.DEBIT, dec("2.00000000"), "usd", dec("180.00000000")),
                new Posting("cash", Side.CREDIT, dec("180.00000000"), "rub", dec("180.00000000"))), entry);
        // "@" per unit, "@@" total, and no cost: the quote on the date (95 from 2024-03-01).
        assertEquals(dec("60.00000000"), built("2024-02-03 *\n  Assets:Cash  -2 USD @ 30 RUB\n  Expenses:Food  60 RUB\n").debit.baseAmount);
        // With @@ the 100 is the whole price, so the base is 100 for 5 units; the quantity is
        // stored as positive 5 although the text says -5.
        LedgerEntry total = built("2024-02-03 *\n  Assets:Wallet  -5 USD @@ 100 RUB\n  Expenses:Food\n");
        assertEquals(dec("100.00000000"), total.credit.baseAmount);
        assertEquals(dec("5.00000000"), total.credit.quantity);
        // There is no price, and 2024-03-05 falls after the 95 quote, so the base is 2 × 95 = 190.
        assertEquals(dec("190.00000000"), built("2024-03-05 *\n  Assets:Wallet  2 USD\n  Assets:Cash\n").debit.baseAmount);
    }

    @Test
    public void formatEntryParsesBackToTheSameEntry() {
        LedgerEntry exact = new LedgerEntry("e2", LocalDate.of(2024, 2, 3), 545, "Магазин \"Ромашка\"", "",
                new Posting("wallet", Side.DEBIT, dec("3.00000000"), "usd", dec("150.00000000")),
                new Posting("cash", Side.CREDIT, dec("150.00000000"), "rub", dec("150.00000000")));
        String text = BeancountParser.formatEntry(BOOK, exact);
        // Quotes in the payee are escaped and 545 prints as 09:05. Amounts get two decimals, and
        // the cost is 150 / 3 = 50 per unit. The cash leg is written with its negative amount, and
        // names are padded to one column.
        assertEquals("2024-02-03 * \"Магазин \\\"Ромашка\\\"\" \"\"\n  time: \"09:05\"\n  id: \"e2\"\n"
                + "  Assets:Wallet  3.00 USD {50.00 RUB}\n  Assets:Cash    -150.00 RUB\n", text);
        assertEquals(exact, BeancountParser.parseSingleEntry(text, BOOK, null).value);
        // 100 for 3 units has no exact unit price, so the total is written instead.
        LedgerEntry inexact = new LedgerEntry("e3", LocalDate.of(2024, 2, 3), null, "", "Обмен",
                new Posting("wallet", Side.DEBIT, dec("3.00000000"), "usd", dec("100.00000000")),
                new Posting("cash", Side.CREDIT, dec("100.00000000"), "rub", dec("100.00000000")));
        String inexactText = BeancountParser.formatEntry(BOOK, inexact);
        assertTrue(inexactText, inexactText.contains("3.00 USD @@ 100.00 RUB"));
        // The round trip restores quantity 3 and base 100 exactly, which a rounded unit price
        // could not.
        assertEquals(inexact, BeancountParser.parseSingleEntry(inexactText, BOOK, null).value);
    }

    @Test
    public void parseSingleEntryFindsAccountsByBeancountNameAndChecksTheBook() {
        String text = "2024-02-03 * \"Хлеб\"\n  Expenses:Food  100 RUB\n  Assets:Cash\n";
        ParseResult result = BeancountParser.parseSingleEntry(text, BOOK, "draft");
        assertTrue(result.errors.toString(), result.isSuccess());
        LedgerEntry entry = (LedgerEntry) result.value;
        // The text has no id meta, so the entry takes the id argument.
        assertEquals("draft", entry.id);
        assertEquals("food", entry.debit.accountId);
        assertEquals("cash", entry.credit.accountId);
        // A unit without a cost is priced at its quote on the date.
        assertEquals(dec("190.00000000"), ((LedgerEntry) BeancountParser.parseSingleEntry(
                "2024-03-05 *\n  Assets:Wallet  2 USD\n  Assets:Cash\n", BOOK, null).value).debit.baseAmount);
        // The book check: the account was closed before the entry's date.
        ParseResult closed = BeancountParser.parseSingleEntry(text.replace("Assets:Cash", "Assets:Old"), BOOK, null);
        assertNull(closed.value);
        assertEquals(1, closed.errors.size());
        // The closed-account message names the account by its display name, not by its Beancount
        // path.
        assertTrue(closed.errors.toString(), ((String) closed.errors.get(0)).contains("Старый"));
        // Two transactions, a non-transaction directive and a book without a base unit each give
        // exactly this one message.
        assertEquals(Collections.singletonList("В тексте должна быть ровно одна проводка"),
                BeancountParser.parseSingleEntry(text + text, BOOK, null).errors);
        assertEquals(Collections.singletonList("Здесь нужна одна проводка, без option и open"),
                BeancountParser.parseSingleEntry("option \"title\" \"x\"\n" + text, BOOK, null).errors);
        Book noBase = new Book("", Collections.singletonList(USD), Collections.emptyList(), BOOK.accounts, Collections.emptyList());
        assertEquals(Collections.singletonList("В книге нет валюты учёта"), BeancountParser.parseSingleEntry(text, noBase, null).errors);
    }

    @Test
    public void keypadEvaluatesExpressions() {
        // Multiplication binds before addition (1 + 6 = 7) and subtraction runs left to right (8 -
        // 3 = 5); compareTo is used because it ignores scale.
        assertEquals(0, dec("7").compareTo(app.splash.KeypadAmount.parseDecimal("1+2*3")));
        assertEquals(0, dec("5").compareTo(app.splash.KeypadAmount.parseDecimal("10-2-3")));
        // Division rounds to 8 decimals; equals also pins the scale, so 12.5 keeps scale 1.
        assertEquals(dec("0.66666667"), app.splash.KeypadAmount.parseDecimal("2/3"));
        assertEquals(dec("12.5"), app.splash.KeypadAmount.parseDecimal("12.5"));
        // A trailing operator, division by zero, an empty string and parentheses all give null
        // rather than throwing.
        assertNull(app.splash.KeypadAmount.parseDecimal("5+"));
        assertNull(app.splash.KeypadAmount.parseDecimal("1/0"));
        assertNull(app.splash.KeypadAmount.parseDecimal(""));
        assertNull(app.splash.KeypadAmount.parseDecimal("1(2)"));
    }

    @Test
    public void moneyParsesAndFormats() {
        // parseStrict trims spaces and needs comma groups of three, so 1,23 is refused; its
        // results are at scale 8.
        assertEquals(dec("1234.50000000"), Money.parseStrict(" 1,234.5 "));
        assertNull(Money.parseStrict("1,23"));
        // parseLenient takes a lone comma as the decimal point but treats it as grouping when a
        // dot follows.
        assertEquals(dec("1.50000000"), Money.parseLenient("1,5"));
        assertEquals(dec("1234.50000000"), Money.parseLenient("1,234.5"));
        assertNull(Money.parseLenient("abc"));
        // toPlainAmount writes no exponent and at least two decimals, but keeps longer fractions
        // as they are.
        assertEquals("1000.00", Money.toPlainAmount(dec("1E+3")));
        assertEquals("0.12345", Money.toPlainAmount(dec("0.12345")));
        // format2 rounds half up to two decimals (1234.565 to 1234.57), groups with a no-break
        // space and uses a decimal comma.
        assertEquals("1\u00a0234,57", Money.format2(dec("1234.565")));
        // A difference in the ninth decimal still counts as equal.
        assertTrue(Money.isEqualAmount(dec("1.000000001"), BigDecimal.ONE));
    }

    @Test
    public void priceConverterPricesInTheBase() {
        // The latest quote on or before the date applies: on 2024-02-29 the 95 quote is not yet in
        // force, and before the first quote there is no price.
        assertEquals(dec("90"), app.pricing.PriceConverter.getPrice(BOOK, "usd", LocalDate.of(2024, 2, 29)));
        assertNull(app.pricing.PriceConverter.getPrice(BOOK, "usd", LocalDate.of(2023, 12, 31)));
        // The base unit needs no price; any other unit is multiplied by its price (2.5 × 90 =
        // 225), and a zero price gives null.
        assertEquals(dec("2.50000000"), app.pricing.PriceConverter.convert(dec("2.5"), RUB, null));
        assertEquals(dec("225.00000000"), app.pricing.PriceConverter.convert(dec("2.5"), USD, dec("90")));
        assertNull(app.pricing.PriceConverter.convert(dec("2.5"), USD, BigDecimal.ZERO));
    }

    @Test
    public void buildTransactionRefusesBrokenEntries() {
        assertEquals("Строка 1: в проводке два счёта, а не 3",
                error("2024-02-03 *\n  Expenses:Food  1 RUB\n  Assets:Cash  -1 RUB\n  Assets:Wallet  0.5 RUB\n"));
        // 100 against -90 leaves 10 unbalanced.
        assertEquals("Строка 1: дебет и кредит не сходятся", error("2024-02-03 *\n  Expenses:Food  100 RUB\n  Assets:Cash  -90 RUB\n"));
        assertEquals("Строка 3: неизвестный счёт Assets:Nope", error("2024-02-03 *\n  Expenses:Food  1 RUB\n  Assets:Nope\n"));
        assertEquals("Строка 2: неизвестная единица EUR", error("2024-02-03 *\n  Expenses:Food  1 EUR\n  Assets:Cash\n"));
        assertEquals("Строка 2: стоимость должна быть положительной и в RUB",
                error("2024-02-03 *\n  Assets:Wallet  1 USD {2 EUR}\n  Assets:Cash\n"));
        // The first USD quote is on 2024-01-01, so a 2023-05-01 leg without a cost cannot be
        // priced.
        assertEquals("Строка 2: нет стоимости USD на 2023-05-01", error("2023-05-01 *\n  Assets:Wallet  1 USD\n  Assets:Cash\n"));
        assertEquals("Строка 2: у валюты учёта не указывают стоимость в фигурных скобках",
                error("2024-02-03 *\n  Expenses:Food  1 RUB {1 RUB}\n  Assets:Cash\n"));
        // Two legs in USD must carry the same quantity; 2 against 1 fails even though each side is
        // worth 100 RUB.
        assertEquals("Строка 1: для USD количества должны совпадать",
                error("2024-02-03 *\n  Assets:Wallet  2 USD @ 50 RUB\n  Assets:Cash  -1 USD @ 100 RUB\n"));
    }

    @Test
    public void parseLinesRefusesWhatItDoesNotRead() {
        // Each bad line yields one error numbered by its line, and parsing continues past it.
        RawDocument doc = BeancountParser.parseLines("include \"x.beancount\"\n2024-01-01 balance Assets:Cash 1 RUB\n"
                + "2024-01-01 open Assets:Cash\n  Assets:Cash\n2024-13-45 open Assets:Cash\n"
                + "2024-01-01 *\n  Assets:Wallet  1 USD @ 1,23 RUB\n  Assets:Cash  1 USD @@ 1,2 RUB\n"
                + "2024-01-01 price USD abc RUB\n");
        assertEquals(Arrays.asList("Строка 1: директива не поддерживается", "Строка 2: директива balance не поддерживается",
                "Строка 4: не метаданные и не проводка", "Строка 5: некорректная дата",
                "Строка 7: стоимость «1,23 RUB»", "Строка 8: стоимость «1,2 RUB»", "Строка 9: цена «USD abc RUB»"), doc.errors);
        // Legs whose cost failed to parse are not kept, so the transaction remains with no legs.
        assertTrue(((RawTxn) doc.transactions.get(0)).legs.isEmpty());
    }

    @Test
    public void sectionSwitchMapIsKeyedBySection() {
        // Index i holds the entry for the AccountSection with ordinal i, and all five are fixed
        // here.
        int[] map = ReportKindSwitchMap.$SwitchMap$app$beancount$AccountSection;
        assertEquals(Arrays.asList(3, 4, 5, 1, 2), Arrays.asList(map[0], map[1], map[2], map[3], map[4]));
    }
}
