/*
 * Routes one callback through one of four branches chosen by kind. The main branch reads a
 * Beancount text file from a content Uri, turns it into a Book, and publishes either that book or
 * a list of error messages into two observable states. Raw parse errors and option errors each
 * stop the import at once. After those checks pass, commodities, accounts with synthesised parents
 * and parent links, closes, price quotes and transactions all add to one shared error list, which
 * is deduplicated at the end. Transactions are checked against a provisional book that already
 * holds the final commodities, quotes and accounts.
 */
package app.ledger.ui;

import J.w1_2;
import app.beancount.Account;
import app.beancount.AccountNames;
import app.beancount.AccountSection;
import app.beancount.AccountType;
import app.beancount.ActionFunction;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import app.beancount.ParseResult;
import app.beancount.PerUnitPrice;
import app.beancount.Quote;
import app.beancount.RawClose;
import app.beancount.RawCommodity;
import app.beancount.RawDocument;
import app.beancount.RawLeg;
import app.beancount.RawOpen;
import app.beancount.RawOption;
import app.beancount.RawPrice;
import app.beancount.RawTxn;
import app.beancount.Side;
import app.beancount.SortComparator;
import app.beancount.TotalPrice;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import validation.ImportValidator;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One function object whose behaviour depends on kind. 0 applies a picked value to the transaction
 * editor, 1 imports a Beancount file from a Uri, 2 closes the drawer and navigates, and any other
 * value registers an entry. The meaning of contextSlot, modelSlot and stateSlot changes with kind, so each
 * branch casts them itself.
 */
public final class BeancountImportTask implements c2.c_2 {
    /**
     * The import constructor. It always sets kind 1, keeps the context in contextSlot, puts the error-list
     * state in stateSlot and puts the loaded-book state in modelSlot, which is the slot that invoke
     * reads back as the book target.
     */
    public BeancountImportTask(Context context, TransactionEditorViewModel viewModel, M.Z_2 errorsState, M.Z_2 bookState) {
        // The stateSlot and modelSlot assignments are the opposite way round from the
        // four-argument constructor's parameter order, so for kind 1 stateSlot holds the error
        // list and modelSlot holds the book.
        kind = 1;
        contextSlot = context;
        stateSlot = errorsState;
        modelSlot = bookState;
    }

    /**
     * Argument order matters: ctx goes to contextSlot, model to modelSlot and target to stateSlot.
     * Inside invoke, stateSlot is read as target and modelSlot as model.
     */
    public BeancountImportTask(Object ctx, Object model, Object target, int variant) { kind = variant; contextSlot = ctx; modelSlot = model; stateSlot = target; }

    /**
     * Copies the three slots into locals, then dispatches on kind. Every branch except the default
     * returns kotlin.Unit; the default returns the newly built K.a_2.
     */
    @Override
    public final Object invoke(Object o) {
        // Any Throwable, including the checked IOException that opening or reading the stream may
        // throw, leaves through rethrow unchanged, so callers see the original exception rather
        // than a wrapper.
        try {
            // Both sides are fetched up front because kind 0 uses them to choose the side for the
            // editor call; the other branches ignore them.
            Side debit = Side.DEBIT;
            Side credit = Side.CREDIT;
            Object unit = kotlin.Unit.INSTANCE;
            Object target = stateSlot;
            Object ctx = contextSlot;
            Object model = modelSlot;
            switch (kind) {
                case 0: {
                    // For kind 0 the argument is the picked text, ctx is the PostingKind that says
                    // which editor field receives it, and model is the editor view model.
                    String it = (String) o;
                    PostingKind field = (PostingKind) ctx;
                    TransactionEditorViewModel viewModel = (TransactionEditorViewModel) model;
                    // A null field is rejected the same way as an unmatched constant. Nothing is
                    // written to the view model, and the state in target is cleared only after a
                    // successful set.
                    if (field == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Account constants go to setAccount and unit constants go to setCommodity,
                    // each with the DEBIT or CREDIT side matching the constant's prefix; for
                    // example CreditUnit with "EUR" calls setCommodity(CREDIT, "EUR").
                    switch (field) {
                        case DebitAccount:
                            viewModel.setAccount(debit, it);
                            break;
                        case CreditAccount:
                            viewModel.setAccount(credit, it);
                            break;
                        case DebitUnit:
                            viewModel.setCommodity(debit, it);
                            break;
                        case CreditUnit:
                            viewModel.setCommodity(credit, it);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ((M.Z_2) target).setValue(null);
                    return unit;
                }

                case 1: {
                    // A null Uri ends the branch at once and leaves both states unchanged.
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        // openInputStream can return null. In that case text stays null and the
                        // single read-failure message is published below instead of a parse
                        // result.
                        InputStream stream = ((Context) ctx).getContentResolver().openInputStream(uri);
                        String text = null;
                        if (stream != null) {
                            // Read the whole file; on failure the stream is closed with the error attached
                            try {
                                // The initial buffer capacity is the stream's available() estimate
                                // but never less than 8192 bytes. The loop reads 8192-byte chunks
                                // until read returns -1, so a zero estimate still reads the whole
                                // content.
                                int size = Math.max(8192, stream.available());
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(size);
                                byte[] chunk = new byte[8192];
                                int read = stream.read(chunk);
                                while (read >= 0) {
                                    buffer.write(chunk, 0, read);
                                    read = stream.read(chunk);
                                }
                                byte[] bytes = buffer.toByteArray();
                                // The bytes are always decoded as UTF-8. The String constructor
                                // replaces malformed sequences with replacement characters instead
                                // of failing.
                                Charset charset = StandardCharsets.UTF_8;
                                text = new String(bytes, charset);
                            } catch (Throwable error) {
                                // closeFinally closes the stream while keeping the original error,
                                // attaching any close failure to it as suppressed, and the
                                // original is then rethrown.
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(stream, error);
                                }
                            }
                            // Reached only on success, because the catch block always rethrows.
                            stream.close();
                        }
                        M.Z_2 state = (M.Z_2) target;
                        // Null text means no stream was available. The error state gets one
                        // message and the book state is cleared.
                        if (text == null) {
                            state.setValue(CollectionsKt.listOf("Файл не прочитан"));
                            ((M.Z_2) model).setValue(null);
                        } else {
                            // Errors from raw line parsing end the import here, before any option
                            // is looked at.
                            RawDocument raw = BeancountParser.parseLines(text);
                            ArrayList parseErrors = raw.errors;
                            List noErrors = CollectionsKt.emptyList();
                            ParseResult parseResult;
                            if (!parseErrors.isEmpty()) {
                                // A failed result carries a null value and the errors. The
                                // publishing step below treats a null value as failure.
                                parseResult = new ParseResult(null, parseErrors);
                            } else {
                                // From here errors collect in one list. currencyRef is set once a
                                // valid operating_currency option is seen, and title keeps a fixed
                                // default unless a title option appears.
                                ArrayList errors = new ArrayList();
                                Ref.ObjectRef currencyRef = new Ref.ObjectRef();
                                String title = "Pacholli";
                                // For title and operating_currency, a later option with the same
                                // key overrides an earlier one, because each match simply assigns.
                                for (RawOption rawOption : (ArrayList<RawOption>) raw.options) {
                                    String key = rawOption.key;
                                    int hashCode = key.hashCode();
                                    String value = rawOption.value;
                                    // The key's hash selects a case and equals then confirms the
                                    // key. Keys that match no case, or that collide on the hash,
                                    // are ignored without an error.
                                    switch (hashCode) {
                                        case -1090542001:
                                            if (key.equals("name_expenses")) {
                                                // This option and the other three name_* options
                                                // pass the option, the expected root name and the
                                                // error list to reportDisallowedValue.
                                                BeancountParser.reportDisallowedValue(rawOption, "Expenses", errors);
                                            }
                                            break;
                                        case -1013209777:
                                            if (key.equals("operating_currency")) {
                                                // An invalid code records a line error but leaves
                                                // currencyRef unset, so the missing-option error
                                                // below is added as well.
                                                if (AccountNames.commodityPattern.matches(value)) {
                                                    currencyRef.element = value;
                                                } else {
                                                    errors.add("Строка " + rawOption.line + ": валюта учёта «" + value + "» не похожа на код Beancount");
                                                }
                                            }
                                            break;
                                        case -191687753:
                                            if (key.equals("name_assets")) {
                                                BeancountParser.reportDisallowedValue(rawOption, "Assets", errors);
                                            }
                                            break;
                                        case -78954759:
                                            if (key.equals("name_equity")) {
                                                BeancountParser.reportDisallowedValue(rawOption, "Equity", errors);
                                            }
                                            break;
                                        case 32260573:
                                            if (key.equals("name_income")) {
                                                BeancountParser.reportDisallowedValue(rawOption, "Income", errors);
                                            }
                                            break;
                                        case 110371416:
                                            if (key.equals("title")) {
                                                title = value;
                                            }
                                            break;
                                        case 2119242423:
                                            if (key.equals("name_liabilities")) {
                                                BeancountParser.reportDisallowedValue(rawOption, "Liabilities", errors);
                                            }
                                            break;
                                    }
                                }
                                // A missing operating_currency, or one whose every value was
                                // invalid, produces this message.
                                if (currencyRef.element == null) {
                                    errors.add("Нужна директива option \"operating_currency\"");
                                }
                                // Option errors stop the import here, before commodities,
                                // accounts, prices or transactions are examined.
                                if (!errors.isEmpty() || currencyRef.element == null) {
                                    parseResult = new ParseResult(null, errors);
                                } else {
                                    // commodityMap is keyed by code and keeps declaration order.
                                    LinkedHashMap commodityMap = new LinkedHashMap();
                                    for (RawCommodity rawCommodity : (ArrayList<RawCommodity>) raw.commodities) {
                                        String code = rawCommodity.code;
                                        boolean matches = AccountNames.commodityPattern.matches(code);
                                        int line = rawCommodity.line;
                                        // An invalid code is reported and skipped entirely, so no
                                        // id is resolved for it.
                                        if (!matches) {
                                            errors.add("Строка " + line + ": некорректный код " + code);
                                        } else {
                                            Map meta = rawCommodity.meta;
                                            // resolveId receives the meta, the code, the error
                                            // list and the line, so id problems are reported
                                            // against this declaration.
                                            String id = BeancountParser.resolveId(meta, "commodity", code, errors, line);
                                            // A missing or blank name meta falls back to the code;
                                            // for example "commodity BTC" with no name meta gets
                                            // the name BTC.
                                            String name = (String) meta.get("name");
                                            if (name != null) {
                                                if (StringsKt.isBlank(name)) {
                                                    name = null;
                                                }
                                                if (name == null) {
                                                    name = code;
                                                }
                                            } else {
                                                name = code;
                                            }
                                            // The condition reduces to this: the operating meta is
                                            // true on a code other than the operating currency.
                                            // The operating currency itself never triggers it.
                                            if ((Intrinsics.areEqual(code, currencyRef.element)
                                                    || Intrinsics.areEqual(BeancountParser.parseBoolean((String) meta.get("operating")), Boolean.TRUE))
                                                    && !Intrinsics.areEqual(code, currencyRef.element)) {
                                                errors.add("Строка " + line + ": операционная единица " + code + " не совпадает с " + currencyRef.element);
                                            }
                                            // A repeated code with the same resolved id replaces
                                            // the earlier entry, so the last declaration's name
                                            // and date win. A different id is reported as a
                                            // duplicate and the first entry is kept.
                                            Commodity commodity = (Commodity) commodityMap.get(code);
                                            if (commodity != null && !Intrinsics.areEqual(commodity.id, id)) {
                                                errors.add("Строка " + line + ": единица " + code + " объявлена дважды");
                                            } else {
                                                // Only the code equal to the operating currency is
                                                // created with the operating flag set, whatever its
                                                // meta says.
                                                commodityMap.put(rawCommodity.code,
                                                        new Commodity(id,
                                                                rawCommodity.code,
                                                                name,
                                                                Intrinsics.areEqual(rawCommodity.code, currencyRef.element),
                                                                rawCommodity.date));
                                            }
                                        }
                                    }
                                    // The operating currency always exists and is the only one marked as operating
                                    if (commodityMap.get(currencyRef.element) == null) {
                                        // When the file never declares the operating currency, one
                                        // is made with an id generated from the code, the code as
                                        // its name, and a fixed opening date.
                                        Object operatingCode = currencyRef.element;
                                        String generatedId = BeancountParser.generateUuid("commodity", (String) operatingCode);
                                        String operatingName = (String) currencyRef.element;
                                        LocalDate openedOn = LocalDate.of(2020, 1, 1);
                                        commodityMap.put(operatingCode, new Commodity(generatedId, operatingName, operatingName, true, openedOn));
                                    } else if (!((Commodity) MapsKt.getValue(commodityMap, currencyRef.element)).operating) {
                                        Commodity existing = (Commodity) MapsKt.getValue(commodityMap, currencyRef.element);
                                        commodityMap.put(currencyRef.element,
                                                new Commodity(existing.id, existing.code, existing.name, true, existing.openedOn));
                                    }
                                    for (Object entry : commodityMap.values()) {
                                        Commodity commodity = (Commodity) entry;
                                        if (!Intrinsics.areEqual(commodity.code, currencyRef.element) && commodity.operating) {
                                            errors.add("Единица " + commodity.code + " помечена как валюта учёта");
                                        }
                                    }
                                    // accountIds records every id, declared or generated, so
                                    // opened accounts and synthesised parents cannot share an id.
                                    ArrayList accounts = new ArrayList();
                                    HashSet accountIds = new HashSet();
                                    for (RawOpen rawOpen : (ArrayList<RawOpen>) raw.opens) {
                                        AccountSection section = AccountNames.sectionOf(rawOpen.name);
                                        String accountName = rawOpen.name;
                                        int line = rawOpen.line;
                                        // An account must fall in a known section and match
                                        // accountPattern; otherwise it is reported and skipped.
                                        if (section != null && AccountNames.accountPattern.matches(accountName)) {
                                            Map meta = rawOpen.meta;
                                            String id = BeancountParser.resolveId(meta, "account", accountName, errors, line);
                                            // The id is claimed before the name check below, so an
                                            // account rejected as opened twice still reserves its
                                            // id.
                                            if (!accountIds.add(id)) {
                                                errors.add("Строка " + line + ": повторяющийся id счёта");
                                            } else {
                                                boolean openedTwice = false;
                                                // A linear scan by full Beancount name. A second
                                                // open of the same name is reported and skipped even
                                                // when it carries a new id.
                                                for (Object existing : accounts) {
                                                    if (Intrinsics.areEqual(((Account) existing).beancountName, accountName)) {
                                                        openedTwice = true;
                                                        break;
                                                    }
                                                }
                                                if (openedTwice) {
                                                    errors.add("Строка " + line + ": счёт " + accountName + " открыт дважды");
                                                    continue;
                                                }
                                                // Type meta is trimmed and lowercased with
                                                // Locale.ROOT, then matched against Russian and
                                                // English spellings. Hyphen and underscore forms of
                                                // active-passive are both accepted.
                                                String typeValue = (String) meta.get("type");
                                                AccountType accountType;
                                                if (typeValue != null && !StringsKt.isBlank(typeValue)) {
                                                    // Locale.ROOT keeps lowercasing independent of the
                                                    // device locale, so Cyrillic and Latin values
                                                    // compare the same everywhere.
                                                    String lowerCase = StringsKt.trim(typeValue).toString().toLowerCase(Locale.ROOT);
                                                    switch (lowerCase) {
                                                        case "активно-пассивный":
                                                            accountType = AccountType.ACTIVE_PASSIVE;
                                                            break;
                                                        case "active-passive":
                                                            accountType = AccountType.ACTIVE_PASSIVE;
                                                            break;
                                                        case "active":
                                                            accountType = AccountType.ACTIVE;
                                                            break;
                                                        case "passive":
                                                            accountType = AccountType.PASSIVE;
                                                            break;
                                                        case "active_passive":
                                                            accountType = AccountType.ACTIVE_PASSIVE;
                                                            break;
                                                        case "пассивный":
                                                            accountType = AccountType.PASSIVE;
                                                            break;
                                                        case "активный":
                                                            accountType = AccountType.ACTIVE;
                                                            break;
                                                        default:
                                                            // An unknown type is reported and leaves accountType
                                                            // null, which drops the account below.
                                                            errors.add("Строка " + line + ": тип счёта «" + typeValue + "»");
                                                            accountType = null;
                                                            break;
                                                    }
                                                } else {
                                                    // Absent or blank type meta takes the section's
                                                    // default type.
                                                    accountType = section.defaultType();
                                                }
                                                if (accountType != null) {
                                                    // allows-subaccounts defaults to true and cash
                                                    // defaults to false when the meta is missing or
                                                    // parseBoolean returns null.
                                                    Boolean allowsSubaccounts = BeancountParser.parseBoolean((String) meta.get("allows-subaccounts"));
                                                    boolean allowsSubaccountsValue = allowsSubaccounts != null ? allowsSubaccounts.booleanValue() : true;
                                                    Boolean cash = BeancountParser.parseBoolean((String) meta.get("cash"));
                                                    boolean cashValue = cash != null ? cash.booleanValue() : false;
                                                    // The display name falls back to the last
                                                    // colon-separated segment, so Assets:Bank:Card
                                                    // becomes Card. A name with no colon is used whole.
                                                    String displayName = (String) meta.get("name");
                                                    if (displayName != null) {
                                                        if (StringsKt.isBlank(displayName)) {
                                                            displayName = null;
                                                        }
                                                        if (displayName == null) {
                                                            displayName = StringsKt.substringAfterLast(accountName, ':', accountName);
                                                        }
                                                    } else {
                                                        displayName = StringsKt.substringAfterLast(accountName, ':', accountName);
                                                    }
                                                    // The parent id is left null here; the linking pass
                                                    // fills it in after the intermediate parents exist.
                                                    accounts.add(new Account(id,
                                                            null,
                                                            displayName,
                                                            rawOpen.name,
                                                            accountType,
                                                            section,
                                                            allowsSubaccountsValue,
                                                            cashValue,
                                                            rawOpen.date,
                                                            null));
                                                }
                                            }
                                        } else {
                                            errors.add("Строка " + line + ": счёт " + accountName + " должен начинаться с Assets, Liabilities, Equity" + ", Income или Expenses");
                                        }
                                    }
                                    // This name index only seeds knownAccounts. It is rebuilt
                                    // after the parents are added.
                                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                                    if (mapCapacity < 16) {
                                        mapCapacity = 16;
                                    }
                                    LinkedHashMap<Object, Object> accountsByName = new LinkedHashMap<>(mapCapacity);
                                    for (Object account : accounts) {
                                        accountsByName.put(((Account) account).beancountName, account);
                                    }
                                    // Create missing intermediate parent accounts
                                    LinkedHashMap knownAccounts = new LinkedHashMap(accountsByName);
                                    // Iterating over a snapshot lets parents be appended to
                                    // accounts during the loop without those new parents being
                                    // scanned themselves.
                                    Iterator accountIterator = new ArrayList(accounts).iterator();
                                    while (accountIterator.hasNext()) {
                                        Account account = (Account) accountIterator.next();
                                        // The split is on ':' with empty parts kept, so the part
                                        // count is the colon count plus one.
                                        List parts = StringsKt.split(account.beancountName, new char[] { ':' }, false, 0);
                                        int partCount = parts.size();
                                        // depth runs from 2 to one less than the part count, so
                                        // only intermediate ancestors are tried. For
                                        // Assets:Bank:Card:Visa it checks Assets:Bank and
                                        // Assets:Bank:Card, never the bare root Assets or the
                                        // account itself.
                                        for (int depth = 2; depth < partCount; depth++) {
                                            String parentName = CollectionsKt.joinToString(parts.subList(0, depth), ":", "", "", -1, "...", null);
                                            // knownAccounts stops a parent shared by several
                                            // children from being created more than once.
                                            if (!knownAccounts.containsKey(parentName)) {
                                                AccountSection parentSection = AccountNames.sectionOf(parentName);
                                                if (parentSection != null) {
                                                    // A generated parent takes its section's default
                                                    // type, allows subaccounts, is not cash, and opens
                                                    // on the date of the first child in list order that
                                                    // needed it.
                                                    String parentId = BeancountParser.generateUuid("account", parentName);
                                                    // If the generated id is already claimed, no parent
                                                    // is created, and the child later finds no account
                                                    // with that name to link to.
                                                    if (accountIds.add(parentId)) {
                                                        Account parent =
                                                                new Account(parentId,
                                                                        null,
                                                                        StringsKt.substringAfterLast(parentName, ':', parentName),
                                                                        parentName,
                                                                        parentSection.defaultType(),
                                                                        parentSection,
                                                                        true,
                                                                        false,
                                                                        account.openedOn,
                                                                        null);
                                                        knownAccounts.put(parentName, parent);
                                                        accounts.add(parent);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Rebuilt so that lookups by name include the synthesised
                                    // parents.
                                    int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                                    if (mapCapacity2 < 16) {
                                        mapCapacity2 = 16;
                                    }
                                    LinkedHashMap<Object, Object> accountsByName2 = new LinkedHashMap<>(mapCapacity2);
                                    for (Object account : accounts) {
                                        accountsByName2.put(((Account) account).beancountName, account);
                                    }
                                    // Link every account to its parent account
                                    int accountCount = accounts.size();
                                    for (int index = 0; index < accountCount; index++) {
                                        Account account = (Account) accounts.get(index);
                                        String parentName = account.beancountName;
                                        // lastIndexOf searches backwards from the last character.
                                        // A result of -1 leaves the full name, which then contains
                                        // no colon and so gets no parent.
                                        int separator = StringsKt.lastIndexOf(parentName, ':', StringsKt.getLastIndex(parentName), false);
                                        if (separator != -1) {
                                            parentName = parentName.substring(0, separator);
                                        }
                                        Account parent = null;
                                        if (StringsKt.contains(parentName, ':', false)) {
                                            parent = (Account) accountsByName2.get(parentName);
                                        }
                                        // The copy takes the parent's id, or null when no account
                                        // with that name exists.
                                        accounts.set(index,
                                                Account.copy(account,
                                                        parent != null ? parent.id : null,
                                                        null,
                                                        null,
                                                        null,
                                                        1021));
                                    }
                                    // Each account that disallows subaccounts but is the parent of
                                    // some account adds one error, however many children it has.
                                    Iterator subaccountIterator = accounts.iterator();
                                    while (subaccountIterator.hasNext()) {
                                        Account account = (Account) subaccountIterator.next();
                                        if (!account.allowsSubaccounts && !accounts.isEmpty()) {
                                            for (Object child : accounts) {
                                                if (Intrinsics.areEqual(((Account) child).parentId, account.id)) {
                                                    errors.add("Счёт " + account.beancountName + " не допускает субсчета, но они есть");
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Closes match on the full Beancount name. A second close of
                                    // the same account replaces the date again, because the search
                                    // finds the already closed copy.
                                    for (RawClose rawClose : (ArrayList<RawClose>) raw.closes) {
                                        Account closedAccount = null;
                                        for (Object candidate : accounts) {
                                            if (Intrinsics.areEqual(((Account) candidate).beancountName, rawClose.name)) {
                                                closedAccount = (Account) candidate;
                                                break;
                                            }
                                        }
                                        if (closedAccount == null) {
                                            // An unknown account name is reported with its line
                                            // and otherwise ignored.
                                            errors.add(E.e_2.l(rawClose.line, "Строка ", ": закрывается неизвестный счёт ")
                                                    .append(rawClose.name).toString());
                                        } else {
                                            // The account is replaced at its own index by a copy
                                            // built with the close date, so the list order stays
                                            // the same.
                                            accounts.set(accounts.indexOf(closedAccount),
                                                    Account.copy(closedAccount, null, null, null, rawClose.date, 511));
                                        }
                                    }
                                    // commodities is an unordered copy. For that reason the final
                                    // book sorts its commodities with SortComparator rather than
                                    // keeping declaration order.
                                    HashMap commodities = new HashMap(commodityMap);
                                    ArrayList prices = raw.prices;
                                    // Codes found in price directives, leg amounts and leg costs
                                    // are handed to addCommodity with their date before quotes and
                                    // transactions look commodities up.
                                    for (RawPrice rawPrice : (ArrayList<RawPrice>) prices) {
                                        BeancountParser.addCommodity(commodities, currencyRef, rawPrice.code, rawPrice.date);
                                    }
                                    ArrayList transactions = raw.transactions;
                                    for (RawTxn rawTxn : (ArrayList<RawTxn>) transactions) {
                                        for (RawLeg rawLeg : (ArrayList<RawLeg>) rawTxn.legs) {
                                            String legCommodity = rawLeg.code;
                                            LocalDate date = rawTxn.date;
                                            if (legCommodity != null) {
                                                BeancountParser.addCommodity(commodities, currencyRef, legCommodity, date);
                                            }
                                            app.text.PriceAnnotation legPrice = rawLeg.cost;
                                            // Only per-unit and total costs are handled. Any other
                                            // annotation type throws, and that exception escapes
                                            // invoke through rethrow instead of becoming an error
                                            // message.
                                            if (legPrice instanceof PerUnitPrice) {
                                                BeancountParser.addCommodity(commodities, currencyRef, ((PerUnitPrice) legPrice).code, date);
                                            } else if (legPrice instanceof TotalPrice) {
                                                BeancountParser.addCommodity(commodities, currencyRef, ((TotalPrice) legPrice).code, date);
                                            } else if (legPrice != null) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                        }
                                    }
                                    // quotes keeps first-seen order for each commodity id and
                                    // date.
                                    ArrayList quotes = new ArrayList();
                                    HashSet quoteKeys = new HashSet();
                                    // getValue throws on a missing key. The operating currency was
                                    // put into commodityMap above, and commodities copies that
                                    // map.
                                    Commodity operatingCommodity = (Commodity) MapsKt.getValue(commodities, currencyRef.element);
                                    for (RawPrice rawPrice : (ArrayList<RawPrice>) prices) {
                                        int line = rawPrice.line;
                                        // A price is kept only if it prices a non-operating code,
                                        // is quoted in the operating currency, is positive, and
                                        // its code is known. Each failed rule adds its own error
                                        // and skips the price.
                                        if (Intrinsics.areEqual(rawPrice.code, currencyRef.element)) {
                                            errors.add("Строка " + line + ": цена валюты учёта не задаётся");
                                        } else if (!Intrinsics.areEqual(rawPrice.quote, currencyRef.element)) {
                                            errors.add("Строка " + line + ": цена " + rawPrice.code + " должна быть в " + currencyRef.element);
                                        } else {
                                            BigDecimal amount = rawPrice.amount;
                                            // signum rejects zero and negative prices alike.
                                            if (amount.signum() <= 0) {
                                                errors.add("Строка " + line + ": цена должна быть больше нуля");
                                            } else {
                                                Commodity commodity = (Commodity) commodities.get(rawPrice.code);
                                                if (commodity == null) {
                                                    errors.add("Строка " + line + ": неизвестная единица " + rawPrice.code);
                                                } else {
                                                    String commodityId = commodity.id;
                                                    LocalDate date = rawPrice.date;
                                                    // Quotes are keyed by commodity id and date joined
                                                    // with '@'.
                                                    if (quoteKeys.add(commodityId + "@" + date)) {
                                                        quotes.add(new Quote(commodityId, date, Money.round8(amount)));
                                                    } else {
                                                        // A later price for the same day replaces the earlier one
                                                        Iterator quoteIterator = quotes.iterator();
                                                        // The search finds the index of the earlier quote so
                                                        // the replacement keeps its position. For example,
                                                        // prices of 10 then 12 for one code on one day leave
                                                        // a single quote of 12 where the 10 was.
                                                        int quoteIndex = 0;
                                                        while (true) {
                                                            if (quoteIterator.hasNext()) {
                                                                Quote quote = (Quote) quoteIterator.next();
                                                                if (Intrinsics.areEqual(quote.commodityId, commodityId) && quote.date.equals(date)) {
                                                                    break;
                                                                }
                                                                quoteIndex++;
                                                            } else {
                                                                quoteIndex = -1;
                                                                break;
                                                            }
                                                        }
                                                        if (quoteIndex >= 0) {
                                                            quotes.set(quoteIndex, new Quote(commodityId, date, Money.round8(amount)));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    Collection values = commodities.values();
                                    // This provisional book has no transactions yet. It gives
                                    // ActionFunction and ImportValidator.validate the final
                                    // commodities, quotes and accounts to check each transaction
                                    // against.
                                    Book book = new Book(title,
                                            CollectionsKt.toList((Iterable) values),
                                            quotes,
                                            CollectionsKt.toList(accounts),
                                            noErrors);
                                    // Built after closes are applied, so transactions see close
                                    // dates and parent links.
                                    int mapCapacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                                    if (mapCapacity3 < 16) {
                                        mapCapacity3 = 16;
                                    }
                                    LinkedHashMap<Object, Object> accountsByName3 = new LinkedHashMap<>(mapCapacity3);
                                    for (Object account : accounts) {
                                        accountsByName3.put(((Account) account).beancountName, account);
                                    }
                                    ArrayList entries = new ArrayList();
                                    HashSet entryIds = new HashSet();
                                    for (RawTxn rawTxn : (ArrayList<RawTxn>) transactions) {
                                        // Each transaction is built against the name index, the
                                        // commodities and the operating commodity, with an
                                        // ActionFunction over the provisional book.
                                        ParseResult built = BeancountParser.buildTransaction(
                                                rawTxn,
                                                accountsByName3,
                                                commodities,
                                                operatingCommodity,
                                                new ActionFunction(commodities, book, 0),
                                                null);
                                        // A built entry is accepted only if validation finds no
                                        // problem and its id has not been seen before; otherwise
                                        // one error with the transaction's line is added.
                                        if (built.isSuccess()) {
                                            Object value = built.value;
                                            if (value != null) {
                                                LedgerEntry ledgerEntry = (LedgerEntry) value;
                                                // Validation runs against the provisional book,
                                                // which has the final accounts, commodities and
                                                // quotes but none of the imported entries.
                                                String problem = ImportValidator.validate(book, ledgerEntry);
                                                int line = rawTxn.line;
                                                if (problem != null) {
                                                    errors.add("Строка " + line + ": " + problem);
                                                } else if (!entryIds.add(ledgerEntry.id)) {
                                                    errors.add("Строка " + line + ": повторяющийся id проводки");
                                                } else {
                                                    entries.add(value);
                                                }
                                                continue;
                                            }
                                        }
                                        // Reached when building fails or returns a null value.
                                        // That result's errors are appended as they are.
                                        CollectionsKt.addAll(errors, built.errors);
                                    }
                                    // Duplicates are dropped while first-seen order is kept, so a
                                    // message raised by several transactions or stages appears
                                    // once.
                                    if (!errors.isEmpty()) {
                                        List uniqueErrors = CollectionsKt.toList(new LinkedHashSet(errors));
                                        parseResult = new ParseResult(null, uniqueErrors);
                                    } else {
                                        Collection values2 = commodities.values();
                                        // The final book holds the sorted commodities, the quotes
                                        // in insertion order, the accounts with parent links and
                                        // close dates, and the accepted entries.
                                        parseResult = new ParseResult(new Book(title,
                                                CollectionsKt.sortedWith((Iterable) values2, new SortComparator(0)),
                                                quotes,
                                                CollectionsKt.toList(accounts),
                                                entries), noErrors);
                                    }
                                }
                            }
                            M.Z_2 bookState = (M.Z_2) model;
                            // Success publishes an empty error list together with the book. Any
                            // failure publishes its errors and clears the book, so after an import
                            // the two states do not both carry content.
                            if (parseResult.isSuccess()) {
                                Object loadedBook = parseResult.value;
                                if (loadedBook != null) {
                                    state.setValue(noErrors);
                                    bookState.setValue((Book) loadedBook);
                                    return unit;
                                }
                            }
                            // This also covers the raw-parse and option failures, whose results
                            // carry a null value.
                            state.setValue(parseResult.errors);
                            bookState.setValue(null);
                        }
                    }
                    return unit;
                }

                case 2: {
                    // For kind 2 the argument is the destination string passed to k, ctx is the
                    // scope the side effect is launched in, and target is handed to
                    // NavigateSideEffect.
                    String destination = (String) o;
                    w1_2 drawerState = (w1_2) target;
                    NavigateSideEffect sideEffect = new NavigateSideEffect(drawerState, null);
                    // The drawer is asked to close before the navigation starts.
                    BuildersKt.launch((CoroutineScope) ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sideEffect);
                    q1.w_2 navController = (q1.w_2) model;
                    t1.f_2 controllerImpl = navController.b;
                    q1.z_2 options = new q1.z_2();
                    options.b = true;
                    // The navigation options are built fresh on each call, with only the b flag turned
                    // on.
                    controllerImpl.k(destination, new q1.y_2(options.b, false, options.c, false, options.d, options.a.a, options.a.b));
                    return unit;
                }

                default: {
                    // For other kinds, the entry in modelSlot is added to the object in
                    // contextSlot before the result is built from the three slot values and the
                    // literal 3.
                    r1.o_2 address = (r1.o_2) target;
                    q1.e_2 entry = (q1.e_2) model;
                    W.t_2 endpoint = (W.t_2) ctx;
                    endpoint.add(entry);
                    return new K.a_2(address, entry, endpoint, 3);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets the caller write throw
        // rethrow(e).
        throw (T) thrown;
    }

    /**
     * Selects the branch in invoke: 0, 1, 2, or the default for any other value.
     */
    public final int kind;
    /**
     * Holds a PostingKind for kind 0, a Context for kind 1, a CoroutineScope for kind 2, and the
     * W.t_2 value otherwise.
     */
    public final Object contextSlot;
    /**
     * Holds the view model for kind 0, the book state for kind 1, the q1.w_2 value for kind 2, and
     * the q1.e_2 entry otherwise.
     */
    public final Object modelSlot;
    /**
     * Holds the state cleared after kind 0, the error-list state for kind 1, the value given to
     * NavigateSideEffect for kind 2, and the r1.o_2 value otherwise.
     */
    public final Object stateSlot;
}
