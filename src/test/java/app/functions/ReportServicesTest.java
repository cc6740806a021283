/*
 * Tests the report services on one fixed book whose entries span January to March. snapshotAt
 * gathers balances, posted sums, realized gains and cost lots up to a date. balanceOf values an
 * account from a snapshot at the quote in force on a given date. reportLines and total turn
 * account amounts into indented rows and their sum, and cashFlow and moneyFlow sort movements over
 * a period.
 */
package app.functions;

import static org.junit.Assert.assertEquals;

import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.Book;
import app.beancount.CashFlowLine;
import app.beancount.CashFlowReport;
import app.beancount.Commodity;
import app.beancount.FigureRow;
import app.beancount.LedgerEntry;
import app.beancount.Lot;
import app.beancount.Posting;
import app.beancount.Quote;
import app.beancount.Side;
import app.beancount.Snapshot;
import app.beancount.ValuationResult;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The report services on a book in RUB (base) and USD, the dollar priced 90 then 100:
 * 01-10 opening 10000 cash / equity; 01-15 salary 50000 cash / income; 02-01 buy 100 USD for 9000;
 * 02-10 food 3000 on the card; 03-05 sell 50 USD for 5000 (cost 4500: realized +500);
 * 03-10 2000 cash to the broker; 03-12 1000 cash to the card.
 */
public class ReportServicesTest {
    public static final LocalDate OPEN = LocalDate.of(2020, 1, 1);
    /**
     * BROKER's parent id is bank, which is why reportLines places Брокер under Банк.
     */
    public static final Account BANK = account("bank", null, "Банк", "Assets:Bank", AccountSection.ASSET, false);
    public static final Account BROKER = account("broker", "bank", "Брокер", "Assets:Bank:Broker", AccountSection.ASSET, false);
    /**
     * Only CASH and WALLET carry the cash flag, so cashFlow counts them as money and treats the
     * broker and the card as counterparts.
     */
    public static final Account CASH = account("cash", null, "Наличные", "Assets:Cash", AccountSection.ASSET, true);
    public static final Account WALLET = account("wallet", null, "Валюта", "Assets:Wallet", AccountSection.ASSET, true);
    public static final Account CARD = account("card", null, "Карта", "Liabilities:Card", AccountSection.LIABILITY, false);
    public static final Account OPENING = account("opening", null, "Начальный", "Equity:Opening", AccountSection.EQUITY, false);
    public static final Account SALARY = account("salary", null, "Зарплата", "Income:Salary", AccountSection.INCOME, false);
    public static final Account FOOD = account("food", null, "Еда", "Expenses:Food", AccountSection.EXPENSE, false);
    public static final Book BOOK = new Book("Книга",
            Arrays.asList(new Commodity("rub", "RUB", "Рубль", true, OPEN), new Commodity("usd", "USD", "Доллар", false, OPEN)),
            Arrays.asList(new Quote("usd", LocalDate.of(2024, 1, 1), new BigDecimal("90")),
                    new Quote("usd", LocalDate.of(2024, 3, 1), new BigDecimal("100"))),
            Arrays.asList(BANK, BROKER, CASH, WALLET, CARD, OPENING, SALARY, FOOD),
            Arrays.asList(rub("01-10", CASH, OPENING, 10000), rub("01-15", CASH, SALARY, 50000),
                    entry("02-01", WALLET, "usd", 100, CASH, "rub", 9000), rub("02-10", FOOD, CARD, 3000),
                    entry("03-05", CASH, "rub", 5000, WALLET, "usd", 50), rub("03-10", BROKER, CASH, 2000),
                    rub("03-12", CARD, CASH, 1000)));

    static Account account(String id, String parent, String name, String path, AccountSection section, boolean cash) {
        return new Account(id, parent, name, path, section.defaultType(), section, true, cash, OPEN, null);
    }

    /**
     * Both postings take the rub side's quantity as their base, so the 02-01 buy of 100 USD for
     * 9000 RUB gets base 9000; the day string doubles as the entry id.
     */
    static LedgerEntry entry(String day, Account debit, String debitUnit, int debitQty, Account credit, String creditUnit,
            int creditQty) {
        BigDecimal base = new BigDecimal(debitUnit.equals("rub") ? debitQty : creditQty);
        return new LedgerEntry(day, LocalDate.parse("2024-" + day), null, "", "на " + day,
                new Posting(debit.id, Side.DEBIT, new BigDecimal(debitQty), debitUnit, base),
                new Posting(credit.id, Side.CREDIT, new BigDecimal(creditQty), creditUnit, base));
    }

    static LedgerEntry rub(String day, Account debit, Account credit, int amount) {
        return entry(day, debit, "rub", amount, credit, "rub", amount);
    }

    static BigDecimal dec(String s) {
        // Scale 8 matches the services' results, since assertEquals on BigDecimal also compares
        // scale.
        return new BigDecimal(s).setScale(8);
    }

    static BigDecimal balance(Snapshot snapshot, Account account, String date) {
        return PriceConverter.balanceOf(BOOK, snapshot, account, LocalDate.parse(date));
    }

    @Test
    public void balanceSheetSidesAgreeWithRevaluationAndRealizedDifference() {
        Snapshot s = PriceConverter.snapshotAt(BOOK, LocalDate.of(2024, 3, 31));
        // Cash is 10000 + 50000 - 9000 + 5000 - 2000 - 1000 = 53000.
        assertEquals(dec("53000"), balance(s, CASH, "2024-03-31"));
        assertEquals(dec("5000"), balance(s, WALLET, "2024-03-31")); // 50 USD at 100, cost 4500
        // Selling half of the 100 USD bought for 9000 leaves half the cost, 4500, in the lot keyed
        // by account and unit.
        assertEquals(dec("4500"), ((Lot) s.lots.get(new O1.g_2("wallet", "usd"))).cost);
        // The card is -3000 + 1000 = -2000, so a liability's balance comes out negative.
        assertEquals(dec("-2000"), balance(s, CARD, "2024-03-31"));
        // the income statement of March: no income or expense moved, the sale realized 500
        Snapshot february = PriceConverter.snapshotAt(BOOK, LocalDate.of(2024, 2, 29));
        // Credits post negative, so the salary shows -50000; the wallet has no realized gain in
        // February (null), and in March it has 5000 - 4500 = 500.
        assertEquals(Arrays.asList(dec("-50000"), dec("-50000"), dec("3000"), null, dec("500")),
                Arrays.asList(february.posted.get("salary"), s.posted.get("salary"), s.posted.get("food"),
                        february.realized.get("wallet"), s.realized.get("wallet")));
        // assets 53000 + 5000 + 2000 = liabilities 2000 + equity 10000 + result (50000 - 3000 + 500) + revaluation 500
        BigDecimal sides = BigDecimal.ZERO;
        BigDecimal cost = BigDecimal.ZERO;
        for (Account a : BOOK.accounts) {
            if (a.section.hasBalance()) {
                sides = sides.add(balance(s, a, "2024-03-31"));
            }
        }
        for (Object lot : s.lots.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) lot;
            // Only lots of balance-sheet accounts are summed, found by the account id in the lot's
            // key.
            if (BOOK.findAccount((String) ((O1.g_2) e.getKey()).d).section.hasBalance()) {
                cost = cost.add(((Lot) e.getValue()).cost);
            }
        }
        assertEquals(dec("48000"), sides); // 60000 - 2000 - 10000
        // The lot costs give 53000 + 4500 + 2000 - 2000 - 10000 = 47500; the 500 gap to 48000 is
        // the wallet's revaluation, 5000 against its cost of 4500.
        assertEquals(dec("47500"), cost); // the result, before revaluation
        // a sheet before the sale: 100 USD at 100 against a cost of 9000, nothing realized
        Snapshot before = PriceConverter.snapshotAt(BOOK, LocalDate.of(2024, 3, 1));
        // The 100 quote already applies on its own date, 03-01, so 100 USD is worth 10000.
        assertEquals(dec("10000"), balance(before, WALLET, "2024-03-01"));
    }

    @Test
    public void reportLinesGroupSubaccountsUnderTheirParentAndTotalSums() {
        List pairs = Arrays.asList(new O1.g_2(WALLET, dec("5000")), new O1.g_2(BROKER, dec("2000")),
                new O1.g_2(CASH, dec("53000")));
        // Rows follow the book's account order, not the order of the pairs. Банк has no amount of
        // its own, so it shows its child's 2000 at depth 0 with the true flag, and Брокер appears
        // at depth 1.
        assertEquals(Arrays.asList(new FigureRow("Банк", dec("2000"), 0, true), new FigureRow("Брокер", dec("2000"), 1, false),
                new FigureRow("Наличные", dec("53000"), 0, false), new FigureRow("Валюта", dec("5000"), 0, false)),
                PriceConverter.reportLines(BOOK, pairs));
        // total sums all the pairs: 5000 + 2000 + 53000 = 60000.
        assertEquals(dec("60000"), PriceConverter.total(pairs));
    }

    @Test
    public void cashFlowSortsMoneyByCounterpart() {
        CashFlowReport r = PriceConverter.cashFlow(BOOK, LocalDate.of(2024, 1, 1), LocalDate.of(2024, 3, 31));
        // Nothing is booked before 2024-01-01, so the opening is 0; the closing values the 50 USD
        // at the quote of 100.
        assertEquals(dec("0"), r.opening);
        assertEquals(dec("58000"), r.closing); // 53000 cash + 50 USD at 100
        // The salary counts as operating income, the 2000 sent to the broker as an investing
        // outflow, and the opening equity as financing in. The card payment counts as financing
        // out, and the food on the card never touches cash, so operating out is 0. The buy (9000)
        // and the sale (5000) move money between cash accounts, so each counts both in and out,
        // giving 14000.
        assertEquals(Arrays.asList(dec("50000"), dec("0"), dec("0"), dec("2000"), dec("10000"), dec("1000"), dec("14000"),
                dec("14000")), Arrays.asList(r.operatingIn, r.operatingOut, r.investingIn, r.investingOut, r.financingIn,
                r.financingOut, r.transfersIn, r.transfersOut));
        // Only movements with a non-cash counterpart get a line, so the two dollar trades have
        // none.
        assertEquals(Arrays.asList(new CashFlowLine(LocalDate.of(2024, 1, 10), "на 01-10", new BigDecimal(10000)),
                new CashFlowLine(LocalDate.of(2024, 1, 15), "на 01-15", new BigDecimal(50000)),
                new CashFlowLine(LocalDate.of(2024, 3, 10), "на 03-10", new BigDecimal(-2000)),
                new CashFlowLine(LocalDate.of(2024, 3, 12), "на 03-12", new BigDecimal(-1000))), r.lines);
        // February alone: opening 60000 - 9000 in dollars at 90; no cash moved but the buy (a transfer)
        CashFlowReport feb = PriceConverter.cashFlow(BOOK, LocalDate.of(2024, 2, 1), LocalDate.of(2024, 2, 29));
        // At 02-29 the 51000 in cash plus 100 USD at 90 (9000) gives 60000 again, the same as the
        // opening.
        assertEquals(Arrays.asList(dec("60000"), dec("60000"), dec("9000")), Arrays.asList(feb.opening, feb.closing, feb.transfersIn));
        ValuationResult money = app.util.MoneyFlows.moneyFlow(BOOK, LocalDate.of(2024, 1, 1), LocalDate.of(2024, 3, 31));
        // Income of 60000 equals the salary of 50000 plus the opening 10000, and the expense is
        // the 3000 of food even though it was paid on the card.
        assertEquals(Arrays.asList(dec("60000"), dec("3000")), Arrays.asList(money.income, money.expense));
    }
}
