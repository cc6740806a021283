/*
 * Packs eight small callbacks behind one single-argument invoke, and each case reads target, arg
 * and the incoming p in its own way. Most cases take one step: set a state, forward text, call
 * runInsertMeta, pass a callback to removeCallbacks, fill navigation options, build an object, or
 * move a lifecycle observer to a new owner. Case 2 is the long one. It renders the current book as
 * Beancount text in a fixed order (header comments, options, commodities, prices, accounts,
 * entries), trims it, and writes it as UTF-8 to a document opened through the context's content
 * resolver. Every throwable raised in any case leaves through sneakyThrow as it was.
 */
package app.ledger.ui;

import J.K1_2;

import android.content.Context;
import android.net.Uri;

import app.beancount.Account;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.ChainedComparator;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import app.beancount.Quote;
import app.beancount.SortComparator;
import app.beancount.StepFunction;

import com.lanvitor.pacholli.data.MetaEntity;
import com.lanvitor.pacholli.data.PacholliDao_Impl;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * One callback class serving several call sites, chosen by kind. target and arg are cast
 * differently in each case, so every constructor call must pass the types its case expects; a
 * wrong pairing fails with ClassCastException, which is rethrown unchanged.
 */
public final class SingleArgDispatch implements c2.c_2 {
    /**
     * Values 0 to 7 have their own case. Any other value reaches the default branch, which casts
     * target to v2.d_2 and arg to v2.c_2.
     */
    public final int kind;
    /**
     * Per case: 0 an AccountForm, 1 a c2.e_2, 2 a Context, 3 a PacholliDao_Impl, 4 an o2.d_2, 5 a
     * q1.r_2, 6 an M.T0_2, 7 a q1.w_2.
     */
    public final Object target;
    /**
     * Per case: 0 an M.Z_2, 1 a String, 2 the view model, 3 a MetaEntity, 4 an a0.b_2, 5 a q1.w_2,
     * 6 an r1.i_2, 7 the lifecycle owner.
     */
    public final Object arg;

    public SingleArgDispatch(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * p is cast per case too. Cases with nothing to return give back the shared kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            Object unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // p must be a Boolean. The cast runs before the parentId test, so a wrong type
                    // throws even when the value would be dropped.
                    Boolean checked = (Boolean) p;
                    // The toggle reaches the state only while the form has no parentId; with a
                    // parent set, the checked value is dropped.
                    if (((AccountForm) target).parentId == null) {
                        ((M.Z_2) arg).setValue(checked);
                    }
                    return unit;
                }
                case 1: {
                    String text = (String) p;
                    // Null text throws here, before target runs. target then receives arg first
                    // and the text second, so arg must be a String even though the field is an
                    // Object.
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((c2.e_2) target).invoke((String) arg, text);
                    return unit;
                }
                case 2: {
                    // Writes the whole book as a Beancount file to the chosen document
                    Uri uri = (Uri) p;
                    // A null Uri writes nothing and still returns normally.
                    if (uri != null) {
                        TransactionEditorViewModel viewModel = (TransactionEditorViewModel) arg;
                        // The book is taken once from bookFlow.getValue(), and every later step of
                        // the export uses this same reference.
                        Book book = (Book) viewModel.bookFlow.getValue();
                        Intrinsics.checkNotNullParameter(book, "book");
                        // Both header lines start with ';', which Beancount reads as comments.
                        StringBuilder sb = new StringBuilder("; Pacholli — двойная запись\n; https://github.com/beancount/beancount\n");
                        // A null operating currency drops both the operating_currency option and
                        // every price line below.
                        Commodity currency = book.operatingCurrency();
                        // The title falls back to "Pacholli" when StringsKt.isBlank holds for book.title.
                        // Quoting goes through BeancountParser.quote, as for every string value
                        // below.
                        sb.append("option \"title\" " + BeancountParser.quote(StringsKt.isBlank(book.title) ? "Pacholli" : book.title) + "\n");
                        if (currency != null) {
                            sb.append("option \"operating_currency\" " + BeancountParser.quote(currency.code) + "\n");
                        }
                        sb.append('\n');
                        // Each commodity block ends with a blank line. operating is written only
                        // when true, so a missing key means false.
                        for (Commodity commodity : (List<Commodity>) CollectionsKt.sortedWith(book.commodities, new ChainedComparator(new SortComparator(2), 0))) {
                            sb.append(commodity.date).append(" commodity ").append(commodity.code).append("\n  name: ").append(BeancountParser.quote(commodity.name)).append("\n  id: ").append(BeancountParser.quote(commodity.id)).append('\n');
                            if (commodity.operating) {
                                sb.append("  operating: \"true\"\n");
                            }
                            sb.append('\n');
                        }
                        // Price lines need an operating currency, because each price is stated in
                        // currency.code. Without one, no quotes are written at all.
                        if (currency != null) {
                            // Quotes are also sorted through a copy. The loop writes each eligible
                            // price, and once hasNext is false it runs the blank-line check and
                            // leaves.
                            List quotes = CollectionsKt.sortedWith(book.quotes, new ChainedComparator(new SortComparator(1), 1));
                            Iterator quoteIterator = quotes.iterator();
                            while (true) {
                                if (!quoteIterator.hasNext()) {
                                    // Blank line only if at least one price line was written
                                    if (!quotes.isEmpty()) {
                                        // This pass repeats the filter of the write loop. The
                                        // separating blank line appears only if at least one quote
                                        // passed, so a list of skipped quotes leaves no stray
                                        // empty line.
                                        Iterator recheck = quotes.iterator();
                                        while (recheck.hasNext()) {
                                            Commodity quoted = book.findCommodity(((Quote) recheck.next()).commodityId);
                                            if (quoted != null && !quoted.operating) {
                                                sb.append('\n');
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                Quote quote = (Quote) quoteIterator.next();
                                Commodity quoted = book.findCommodity(quote.commodityId);
                                // Quotes whose commodity is missing, or is the operating one, are
                                // left out. Example line: "<date> price USD 92.5 RUB".
                                if (quoted != null && !quoted.operating) {
                                    sb.append(quote.date).append(" price ").append(quoted.code).append(' ')
                                        .append(Money.toPlainAmount(quote.price)).append(' ').append(currency.code).append('\n');
                                }
                            }
                        }
                        // The open line names no currency, since an account may hold any unit,
                        // e.g. "<date> open Assets:Cash".
                        for (Account account : (List<Account>) CollectionsKt.sortedWith(book.accounts, new SortComparator(3))) {
                            sb.append(account.openedOn).append(" open ").append(account.beancountName);
                            sb.append("\n  name: ").append(BeancountParser.quote(account.name)).append("\n  type: ");
                            // The account type is mapped by ordinal 0..2. Any further constant
                            // makes this throw NoWhenBranchMatchedException, which aborts the whole export before
                            // anything is opened or written.
                            int ordinal = account.type.ordinal();
                            String type;
                            if (ordinal == 0) {
                                type = "active";
                            } else if (ordinal == 1) {
                                type = "passive";
                            } else if (ordinal == 2) {
                                type = "active-passive";
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The two flags go through String.valueOf and quote, so they appear as
                            // the quoted strings "true" or "false", the same form used for a
                            // commodity's operating line.
                            sb.append(BeancountParser.quote(type)).append("\n  allows-subaccounts: ")
                                .append(BeancountParser.quote(String.valueOf(account.allowsSubaccounts))).append("\n  cash: ")
                                .append(BeancountParser.quote(String.valueOf(account.cash))).append("\n  id: ")
                                .append(BeancountParser.quote(account.id)).append('\n');
                            // A close directive follows the account's metadata only when closedOn
                            // is set.
                            LocalDate closed = account.closedOn;
                            if (closed != null) {
                                // For example, an account with closedOn set gets "<date> close
                                // Assets:Cash" after its id line and before the blank line that
                                // ends its block.
                                sb.append(closed).append(" close ").append(account.beancountName).append('\n');
                            }
                            sb.append('\n');
                        }
                        // Entries are written in the order book.entries() returns them, each ended
                        // by a newline.
                        for (LedgerEntry entry : (List<LedgerEntry>) book.entries()) {
                            sb.append(BeancountParser.formatEntry(book, entry)).append('\n');
                        }
                        // The text is passed through StringsKt.trimEnd and then ends in exactly one added
                        // newline.
                        String text = StringsKt.trimEnd(sb.toString()).toString() + "\n";
                        Context context = (Context) target;
                        // openOutputStream can give null; then nothing is written and no error is
                        // raised.
                        OutputStream os = context.getContentResolver().openOutputStream(uri);
                        if (os != null) {
                            try {
                                Charset charset = StandardCharsets.UTF_8;
                                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                                // The whole text is encoded to UTF-8 in memory and handed to
                                // os.write in one call.
                                byte[] bytes = text.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                os.write(bytes);
                            } catch (Throwable t) {
                                // On failure, closeFinally closes the stream with t and t then
                                // reaches the outer catch; the plain close below runs only on
                                // success.
                                try {
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(os, t);
                                }
                            }
                            os.close();
                        }
                    }
                    return unit;
                }
                case 3:
                    // Returns whatever runInsertMeta gives back instead of unit, with p passed as
                    // the D1.a_2 argument.
                    return PacholliDao_Impl.runInsertMeta((PacholliDao_Impl) target, (MetaEntity) arg, (D1.a_2) p);
                case 4: {
                    // p must be a Throwable or null to pass the cast; the branch then passes arg
                    // to target.f.removeCallbacks.
                    Throwable th = (Throwable) p;
                    ((o2.d_2) target).f.removeCallbacks((a0.b_2) arg);
                    return unit;
                }
                case 5: {
                    q1.z_2 options = (q1.z_2) p;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    // k1.a and k1.b are reset on every call, before any destination check.
                    K1_2 k1 = options.a;
                    k1.a = 0;
                    k1.b = 0;
                    q1.r_2 destination = (q1.r_2) target;
                    // The rest applies only to q1.t_2 destinations. It stops early when any
                    // element of q1.p_2.h(destination) equals the current entry's f.
                    if (destination instanceof q1.t_2) {
                        q1.w_2 navigator = (q1.w_2) arg;
                        // If the current entry's f equals any element of the hierarchy, unit is
                        // returned at once, and options.c and options.d keep the values they had
                        // apart from the reset above.
                        Iterator hierarchy = q1.p_2.h(destination).iterator();
                        while (hierarchy.hasNext()) {
                            q1.r_2 item = (q1.r_2) hierarchy.next();
                            q1.r_2 current = navigator.b.f();
                            if (Intrinsics.areEqual(item, current != null ? current.f : null)) {
                                return unit;
                            }
                        }
                        // The sequence starts at navigator.b.g(), and StepFunction(26) gives each
                        // next element. Under Kotlin's generateSequence it ends when that step
                        // returns null, and a null start makes the sequence empty.
                        Iterator backStackEntries = SequencesKt.generateSequence(navigator.b.g(), new StepFunction(26)).iterator();
                        // An empty sequence throws instead of leaving options.c unset.
                        if (!backStackEntries.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        // Only the final element of the sequence matters; its e.d becomes
                        // options.c.
                        Object last = backStackEntries.next();
                        while (backStackEntries.hasNext()) {
                            last = backStackEntries.next();
                        }
                        // Within this case, options.d is set true only together with options.c, so
                        // either both are set or neither is.
                        options.c = ((q1.r_2) last).e.d;
                        options.d = true;
                    }
                    return unit;
                }
                case 6: {
                    M.F_2 f2 = (M.F_2) p;
                    // A new B.J0_2 is built on every call from target and arg.
                    return new B.J0_2(5, (M.T0_2) target, (r1.i_2) arg);
                }
                case 7: {
                    M.F_2 f3 = (M.F_2) p;
                    q1.w_2 navigator = (q1.w_2) target;
                    navigator.getClass();
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) arg;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // store is navigator.b. Its n field holds the current owner and its r field
                    // holds the observer that is moved between lifecycles.
                    t1.f_2 store = navigator.b;
                    store.getClass();
                    // Rebinding happens only when the owner changes. The observer is detached from
                    // the previous lifecycle before being added to the new one, so calling again
                    // with the same owner never adds it twice.
                    if (!owner.equals(store.n)) {
                        androidx.lifecycle.u_2 previous = store.n;
                        C1.a_2 observer = store.r;
                        // previous is null on the first bind, so there is nothing to detach. A
                        // previous owner whose e() returns null is skipped in the same way.
                        if (previous != null) {
                            androidx.lifecycle.w_2 lifecycle = previous.e();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        store.n = owner;
                        owner.e().a(observer);
                    }
                    // A new r1.A_2 is returned on every call, whether or not the owner changed.
                    return new r1.A_2();
                }
                default: {
                    // The getClass call on arg throws NullPointerException if arg is null, before
                    // target.b(null) is reached.
                    Throwable th2 = (Throwable) p;
                    ((v2.c_2) arg).getClass();
                    ((v2.d_2) target).b(null);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including checked IOExceptions from the export, leaves invoke
            // unchanged and undeclared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from writing the export) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves unchanged. The RuntimeException
        // return type only lets callers write throw before the call, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
