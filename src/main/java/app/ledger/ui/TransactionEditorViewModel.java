/*
 * Holds the state of a ledger-entry editor and of account and unit forms as observable streams,
 * and turns edits into new drafts. Each instance method reads the current value from its stream,
 * builds a changed copy through Draft.withChanges, re-renders the Beancount preview where needed
 * and emits the result back. The static helpers convert in both directions: toDraft turns a stored
 * entry into a draft, and buildTransaction checks a draft and turns it into an entry, which
 * renderBeancount then formats as text. submitDraft ends the flow: on success it launches a save
 * coroutine, and on failure it stores the first error on the draft. The repository's book is read
 * synchronously through bookFlow.getValue on each call.
 */
package app.ledger.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanvitor.pacholli.data.Repository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.AccountType;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import app.beancount.ParseResult;
import app.beancount.Period;
import app.beancount.Posting;
import app.beancount.Quote;
import app.beancount.Side;
import app.flow.EventStream;
import app.flow.Flows;
import app.flow.MutableEventStream;
import app.flow.MutableStateStream;
import app.flow.ReadOnlyFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import app.pricing.PriceConverter;
import app.splash.KeypadAmount;

/**
 * Состояние редактора проводок и форм счёта и единицы.
 */
public final class TransactionEditorViewModel extends ViewModel {
	public final Repository repository;
	/**
	 * Selected date, starting at today; openEntryEditor uses it as the date of every new draft.
	 */
	public final MutableStateStream dateState = Flows.mutableStateFlow(LocalDate.now());
	public final ReadOnlyFlow dateFlow = new ReadOnlyFlow(dateState);
	public final MutableStateStream periodState = Flows.mutableStateFlow(Period.DAY);
	public final ReadOnlyFlow periodFlow = new ReadOnlyFlow(periodState);
	/** Черновик открытого редактора проводки; {@code null} — редактор закрыт. */
	public final MutableStateStream draftState = Flows.mutableStateFlow((Draft) null);
	/**
	 * Read-only view of draftState for observers; every change goes through draftState.emit.
	 */
	public final ReadOnlyFlow draftFlow = new ReadOnlyFlow(draftState);
	/** Открытая форма счёта; {@code null} — форма закрыта. */
	public final MutableStateStream accountState = Flows.mutableStateFlow((AccountForm) null);
	public final ReadOnlyFlow accountFlow = new ReadOnlyFlow(accountState);

	/** Открытая форма единицы; {@code null} — форма закрыта. */
	public final MutableStateStream commodityState = Flows.mutableStateFlow((UnitForm) null);
	public final ReadOnlyFlow commodityFlow = new ReadOnlyFlow(commodityState);

	public final MutableEventStream messageState = Flows.mutableSharedFlow(8, 5, null);
	public final EventStream messageFlow = new EventStream(messageState);

	public final MutableEventStream doneState = Flows.mutableSharedFlow(4, 5, null);
	public final EventStream doneFlow = new EventStream(doneState);
	/**
	 * Taken from the repository in the constructor; methods read its current value and cast it to
	 * Book without a null check.
	 */
	public final StateFlow bookFlow;
	public final StateFlow readyFlow;

	/**
	 * Both repository flows are assigned before the load coroutine starts, so the coroutine can
	 * rely on them. It runs in viewModelScope and is cancelled when the ViewModel is cleared.
	 */
	public TransactionEditorViewModel(Repository repository) {
		super();
		this.repository = repository;
		bookFlow = repository.getBook();
		readyFlow = repository.getReady();
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRepositorySuspend(this, null));
	}

	/** Записывает введённую сумму в активную сторону; ввод в кредит снимает связку сумм. */
	public static Draft applyAmount(Draft draft, BigDecimal value, Book book) {
		// A debit entry goes through recalculateAmounts so that a linked credit follows it; a
		// credit entry only replaces the credit quantity.
		if (draft.focus == Side.DEBIT) {
			Draft updated = Draft.withChanges(draft, null, null, null, null, null, null, value, null, null, null, null, null, false, false, null, null, null, null, false, 1048447);
			return recalculateAmounts(updated, book);
		} else {
			return Draft.withChanges(draft, null, null, null, null, null, null, null, null, value, null, null, null, false, false, null, null, null, null, false, 1039871);
		}
	}

	/**
	 * Собирает проводку из черновика и проверяет её; при ошибке возвращает
	 * результат без проводки с сообщением.
	 */
	public static ParseResult buildTransaction(Draft draft, Book book) {
		// A base commodity is checked first, because every price and comparison below is expressed
		// in it.
		Commodity baseCommodity = book.baseCommodity();
		if (baseCommodity == null) {
			List noBase = CollectionsKt.listOf("Нет валюты учёта");
			return new ParseResult(null, noBase);
		}
		String debitCommodity = draft.debitCommodityId;
		// Prices come from commodityPrice: the draft's own price, then a quote, then zero, or 1
		// for operating or unknown units.
		BigDecimal debitPrice = commodityPrice(draft, debitCommodity, book);
		String creditCommodity = draft.creditCommodityId;
		BigDecimal creditPrice = commodityPrice(draft, creditCommodity, book);
		// A credit in the base commodity always counts at price 1, even if the draft holds some
		// other price for it.
		if (creditCommodity.equals(baseCommodity.id)) {
			creditPrice = BigDecimal.ONE;
		}
		Intrinsics.checkNotNullExpressionValue(creditPrice, "let(...)");
		String id = draft.id;
		Intrinsics.checkNotNullParameter(id, "id");
		LocalDate date = draft.date;
		String rawPayee = draft.payee;
		Intrinsics.checkNotNullParameter(rawPayee, "payee");
		String rawNarration = draft.narration;
		Intrinsics.checkNotNullParameter(rawNarration, "narration");
		BigDecimal debitQuantity = draft.debitQty;
		BigDecimal creditQuantity = draft.creditQty;
		String debitAccount = draft.debitAccountId;
		// If either account is null, control falls through to the "choose accounts" message at the
		// end.
		if (debitAccount != null) {
			String creditAccount = draft.creditAccountId;
			if (creditAccount != null) {
				// Units are checked only once both accounts are set, so a missing account is
				// reported before an unknown unit.
				Commodity debit = book.findCommodity(debitCommodity);
				if (debit == null) {
					List unknownDebit = CollectionsKt.listOf("Неизвестная единица дебета");
					return new ParseResult(null, unknownDebit);
				}

				Commodity credit = book.findCommodity(creditCommodity);
				if (credit == null) {
					List unknownCredit = CollectionsKt.listOf("Неизвестная единица кредита");
					return new ParseResult(null, unknownCredit);
				}

				// Both quantities must be strictly positive; zero or negative values give the
				// "greater than zero" error before any price is looked at.
				if (debitQuantity.signum() > 0 && creditQuantity.signum() > 0) {
					// A null from convert means no amount could be worked out for this unit, so
					// the user is asked to enter its price.
					BigDecimal debitAmount = PriceConverter.convert(debitQuantity, debit, debitPrice);
					if (debitAmount == null) {
						List missingDebitPrice = CollectionsKt.listOf("Укажите стоимость " + debit.code);
						return new ParseResult(null, missingDebitPrice);
					}

					BigDecimal creditAmount = PriceConverter.convert(creditQuantity, credit, creditPrice);
					if (creditAmount == null) {
						List missingCreditPrice = CollectionsKt.listOf("Укажите стоимость " + credit.code);
						return new ParseResult(null, missingCreditPrice);
					}

					// The two sides are compared in the base amounts that convert returned, so the
					// debit and credit quantities may differ when their units differ.
					if (!Money.isEqualAmount(debitAmount, creditAmount)) {
						Commodity base = book.baseCommodity();
						String code;
						// The base code appears in the mismatch text; if the base or its code is
						// missing, an empty string is used instead.
						if (base == null || (code = base.code) == null) {
							code = "";
						}

						List mismatch = CollectionsKt.listOf("Суммы не сходятся: дебет " + Money.toPlainAmount(debitAmount) + " " + code + ", кредит " + Money.toPlainAmount(creditAmount) + " " + code);
						return new ParseResult(null, mismatch);
					}
					/* Переводы строк в заметках заменяются пробелами. */
					String payee = StringsKt.trim(StringsKt.replace(StringsKt.replace(rawPayee, '\n', ' ', false), '\r', ' ', false)).toString();
					String narration = StringsKt.trim(StringsKt.replace(StringsKt.replace(rawNarration, '\n', ' ', false), '\r', ' ', false)).toString();
					// Quantities are rounded with Money.round8, while the base amounts are stored
					// exactly as convert returned them.
					Posting debitPosting = new Posting(debitAccount, Side.DEBIT, Money.round8(debitQuantity), debitCommodity, debitAmount);
					Posting creditPosting = new Posting(creditAccount, Side.CREDIT, Money.round8(creditQuantity), creditCommodity, creditAmount);
					LedgerEntry entry = new LedgerEntry(id, date, draft.minutes, payee, narration, debitPosting, creditPosting);
					// The entry is checked once more against the whole book; a null result means
					// success with an empty error list.
					String error = PriceConverter.validate(book, entry);
					if (error == null) {
						List noErrors = CollectionsKt.emptyList();
						return new ParseResult(entry, noErrors);
					} else {
						List errors = CollectionsKt.listOf(error);
						return new ParseResult(null, errors);
					}
				} else {
					List notPositive = CollectionsKt.listOf("Сумма должна быть больше нуля");
					return new ParseResult(null, notPositive);
				}
			}
		}

		// Reached only when the debit or the credit account is null.
		List message = CollectionsKt.listOf("Выберите счёт дебета и счёт кредита");
		return new ParseResult(null, message);
	}

	/** Переводит проводку в черновик редактора, восстанавливая цены единиц по суммам подводок. */
	public static Draft toDraft(Book book, LedgerEntry entry) {
		// Prices are rebuilt only for units that are not operating and have a nonzero quantity,
		// which avoids division by zero. Example: base amount 150 over quantity 3 gives
		// 50.00000000 (HALF_UP rounding at 8 places).
		Map prices = new HashMap();
		Map priceTexts = new HashMap();
		Posting credit = entry.credit;
		// Debit is iterated before credit, so when both postings use the same unit, the credit's
		// price overwrites the debit's.
		Iterator postings = CollectionsKt.listOf(new Posting[]{entry.debit, credit}).iterator();

		while (postings.hasNext()) {
			Posting posting = (Posting) postings.next();
			Commodity commodity = book.findCommodity(posting.commodityId);
			if (commodity != null && !commodity.operating && posting.quantity.signum() != 0) {
				BigDecimal unitPrice = posting.baseAmount.divide(posting.quantity, 8, RoundingMode.HALF_UP);
				Intrinsics.checkNotNullExpressionValue(unitPrice, "divide(...)");
				BigDecimal price = Money.round8(unitPrice);
				prices.put(commodity.id, price);
				priceTexts.put(commodity.id, Money.toPlainAmount(price));
			}
		}

		Posting debit = entry.debit;
		// The preview text is formatted from the stored entry itself, with trailing whitespace
		// removed.
		String text = StringsKt.trimEnd(BeancountParser.formatEntry(book, entry)).toString();
		// The keypad expression shows the debit quantity, because the draft opens with focus on
		// DEBIT.
		String expression = formatAmount(debit.quantity);
		return new Draft(entry.id, entry.date, entry.timeMinutes, entry.payee, entry.narration, debit.accountId, credit.accountId, debit.quantity, debit.commodityId, credit.quantity, credit.commodityId, prices, priceTexts, false, false, text, expression, Side.DEBIT, null, false);
	}

	/**
	 * Цена единицы: для неизвестной единицы или единицы с флагом operating — 1,
	 * иначе цена из черновика, иначе цена из котировок на дату черновика, иначе ноль.
	 */
	public static BigDecimal commodityPrice(Draft draft, String id, Book book) {
		// Unknown and operating units both return 1. A missing quote returns zero, and convert
		// then decides how a zero price is treated.
		Commodity commodity = book.findCommodity(id);
		if (commodity != null && !commodity.operating) {
			BigDecimal price = (BigDecimal) draft.prices.get(id);
			if (price == null) {
				BigDecimal quoted = PriceConverter.getPrice(book, id, draft.date);
				if (quoted == null) {
					quoted = BigDecimal.ZERO;
					Intrinsics.checkNotNullExpressionValue(quoted, "ZERO");
				}

				return quoted;
			} else {
				return price;
			}
		} else {
			BigDecimal one = BigDecimal.ONE;
			Intrinsics.checkNotNullExpressionValue(one, "ONE");
			return one;
		}
	}

	/**
	 * Zero short-cuts to "0". Other values are rounded and stripped of trailing zeros, so 2.50
	 * becomes "2.5". 1200 strips to 1.2E+3, which has a negative scale; setScale(0) turns it back
	 * into "1200" rather than exponent form.
	 */
	public static String formatAmount(BigDecimal value) {
		if (value.signum() == 0) {
			return "0";
		} else {
			BigDecimal stripped = Money.round8(value).stripTrailingZeros();
			String text = (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
			Intrinsics.checkNotNullExpressionValue(text, "toPlainString(...)");
			return text;
		}
	}

	/**
	 * Для связанного черновика подставляет сумму кредита по сумме дебета: при той же
	 * единице — ту же сумму, при единице учёта — сумму дебета по её цене.
	 */
	public static Draft recalculateAmounts(Draft draft, Book book) {
		// Only linked drafts with a base commodity and a known debit unit are changed; every other
		// case returns the draft unchanged.
		if (draft.linked) {
			Commodity base = book.baseCommodity();
			if (base != null) {
				String debitCommodity = draft.debitCommodityId;
				Commodity commodity = book.findCommodity(debitCommodity);
				if (commodity != null) {
					BigDecimal price = commodityPrice(draft, commodity.id, book);
					// An operating debit unit counts at factor 1, so its quantity is already a
					// base amount.
					BigDecimal factor = commodity.operating ? BigDecimal.ONE : price;
					BigDecimal debitQuantity = draft.debitQty;
					BigDecimal product = debitQuantity.multiply(factor);
					Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
					BigDecimal baseAmount = Money.round8(product);
					String creditCommodity = draft.creditCommodityId;
					// A credit in the same unit copies the debit quantity directly. This check
					// runs before the base check, so it wins when both units are the base.
					if (Intrinsics.areEqual(creditCommodity, debitCommodity)) {
						return Draft.withChanges(draft, null, null, null, null, null, null, null, null, debitQuantity, null, null, null, false, false, null, null, null, null, false, 1048063);
					}
					// Example: debit 3 units priced at 50 with a base credit gives a credit of
					// 150. A product of zero or less keeps the old credit quantity. A credit in
					// any other unit is left unchanged.
					if (Intrinsics.areEqual(creditCommodity, base.id)) {
						return Draft.withChanges(draft, null, null, null, null, null, null, null, null, baseAmount.signum() <= 0 ? draft.creditQty : baseAmount, null, null, null, false, false, null, null, null, null, false, 1048063);
					}
				}
			}
		}

		return draft;
	}

	/** Текст проводки в формате Beancount или пустая строка, если черновик не собирается. */
	public static String renderBeancount(Draft draft, Book book) {
		// Any failure in buildTransaction yields an empty string, so the preview stays empty while
		// the draft is invalid.
		Object entry = buildTransaction(draft, book).value;
		if (entry != null) {
			return StringsKt.trimEnd(BeancountParser.formatEntry(book, (LedgerEntry) entry)).toString();
		} else {
			return "";
		}
	}

	/** Открывает форму счёта: существующего по id либо нового. */
	public final void openAccountForm(String accountId) {
		// A null id or an id not found in the book opens a blank form instead.
		Book book = (Book) bookFlow.getValue();
		Account account = accountId == null ? null : book.findAccount(accountId);
		MutableStateStream state = accountState;
		if (account == null) {
			AccountSection section = AccountSection.ASSET;
			String id = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
			AccountType type = section.defaultType();
			LocalDate today = LocalDate.now();
			Intrinsics.checkNotNullExpressionValue(today, "now(...)");
			// The new account gets a random UUID, the ASSET section with that section's default
			// type, today as its opening date, an empty name and "Account" as its local name.
			AccountForm form = new AccountForm(id, true, "", "Account", false, null, type, section, true, false, today, null, null);
			state.emit(null, form);
			return;
		}

		String beancountName = account.beancountName;
		Intrinsics.checkNotNullParameter(beancountName, "beancountName");
		// The local name is the last segment of the Beancount name: "Assets:Bank:Cash" gives
		// "Cash", and a name without ':' is used whole.
		String localName = StringsKt.substringAfterLast(beancountName, ':', beancountName);
		Intrinsics.checkNotNullParameter(account.id, "id");
		String name = account.name;
		Intrinsics.checkNotNullParameter(name, "name");
		AccountType type = account.type;
		Intrinsics.checkNotNullParameter(type, "type");
		AccountSection section = account.section;
		Intrinsics.checkNotNullParameter(section, "section");
		LocalDate opened = account.openedOn;
		Intrinsics.checkNotNullParameter(opened, "openedOn");
		boolean cash = account.cash;
		LocalDate closed = account.closedOn;
		AccountForm form = new AccountForm(account.id, false, name, localName, true, account.parentId, type, section, account.allowsSubaccounts, cash, opened, closed, null);
		state.emit(null, form);
	}

	/** Открывает редактор: новую проводку на выбранную дату либо черновик существующей. */
	public final void openEntryEditor(LedgerEntry entry) {
		// The book is read once, and the base commodity it supplies is used for both sides of a
		// new draft.
		Book book = (Book) bookFlow.getValue();
		Commodity baseCommodity = book.baseCommodity();
		if (baseCommodity == null) {
			/* Без валюты учёта черновик не создаётся. */
			return;
		}
		MutableStateStream state = draftState;
		if (entry == null) {
			LocalTime time = LocalTime.now();
			String id = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
			Object selectedDate = dateState.getValue();
			Intrinsics.checkNotNullExpressionValue(selectedDate, "<get-value>(...)");
			LocalDate date = (LocalDate) selectedDate;
			// Minutes since midnight: 14:05 gives 845.
			Integer minutes = time.getMinute() + time.getHour() * 60;
			BigDecimal zero = BigDecimal.ZERO;
			Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
			Map noPrices = MapsKt.emptyMap();
			String baseId = baseCommodity.id;
			// A new draft starts with zero quantities on both sides, both in the base commodity,
			// with no prices and the debit side focused.
			Draft created = new Draft(id, date, minutes, "", "", null, null, zero, baseId, zero, baseId, noPrices, noPrices, true, false, "", "0", Side.DEBIT, null, true);
			// The preview is rendered from the new draft and then stored through withChanges.
			String text = renderBeancount(created, book);
			Draft withText = Draft.withChanges(created, null, null, null, null, null, null, null, null, null, null, null, null, false, false, text, null, null, null, false, 1015807);
			state.emit(null, withText);
			return;
		}
		// An existing entry keeps its own id, so saving it replaces that entry instead of adding a
		// new one.
		Draft edited = Draft.withChanges(toDraft(book, entry), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 507903);
		state.emit(null, edited);
	}

	/** Открывает форму единицы: существующей по id (с последней котировкой) либо новой. */
	public final void openUnitForm(String commodityId) {
		Book book = (Book) bookFlow.getValue();
		// A null id or an unknown unit opens a blank form dated today.
		Commodity commodity = commodityId == null ? null : book.findCommodity(commodityId);
		MutableStateStream state = commodityState;
		if (commodity == null) {
			String id = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
			LocalDate openedOn = LocalDate.now();
			Intrinsics.checkNotNullExpressionValue(openedOn, "now(...)");
			LocalDate priceDate = LocalDate.now();
			Intrinsics.checkNotNullExpressionValue(priceDate, "now(...)");
			UnitForm form = new UnitForm(id, true, "", "", false, openedOn, "", priceDate, null);
			state.emit(null, form);
			return;
		}

		// All of the book's quotes are scanned and only those for this unit are kept.
		Iterable quotes = book.quotes;
		ArrayList matching = new ArrayList();
		for (Object element : quotes) {
			if (Intrinsics.areEqual(((Quote) element).commodityId, commodity.id)) {
				matching.add(element);
			}
		}

		/* Последняя по дате котировка этой единицы. */
		Iterator iterator = matching.iterator();
		Quote latest;
		if (!iterator.hasNext()) {
			latest = null;
		} else {
			latest = (Quote) iterator.next();
			if (iterator.hasNext()) {
				LocalDate latestDate = latest.date;
				do {
					Quote candidate = (Quote) iterator.next();
					LocalDate candidateDate = candidate.date;
					// The comparison is strict, so among quotes with the same latest date the
					// first one found stays.
					if (latestDate.compareTo(candidateDate) < 0) {
						latest = candidate;
						latestDate = candidateDate;
					}
				} while (iterator.hasNext());
			}
		}

		// Without any quote, the price text is empty and the price date falls back to today.
		String priceText = latest != null ? Money.toPlainAmount(latest.price) : "";
		LocalDate priceDate = latest != null ? latest.date : LocalDate.now();
		Intrinsics.checkNotNull(priceDate);
		UnitForm form = new UnitForm(commodity.id, false, commodity.code, commodity.name, commodity.operating, commodity.openedOn, priceText, priceDate, null);
		state.emit(null, form);
	}

	/** Делает сторону активной и подставляет её сумму в строку ввода. */
	public final void focusSide(Side side) {
		// Without an open draft nothing happens.
		MutableStateStream state = draftState;
		Draft current = (Draft) state.getValue();
		if (current == null) {
			return;
		}
		// The expression shows the chosen side's quantity, for example "150" for a credit of 150.
		String expression = formatAmount(side == Side.DEBIT ? current.debitQty : current.creditQty);
		Draft updated = Draft.withChanges(current, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, expression, side, null, false, 589823);
		state.emit(null, updated);
	}

	/** Собирает проводку из текста или полей и сохраняет её; при ошибке показывает первое сообщение. */
	public final void submitDraft() {
		// The edited state is read fresh from draftState, so any emits made earlier are already
		// included.
		MutableStateStream state = draftState;
		Draft current = (Draft) state.getValue();
		if (current == null) {
			return;
		}
		Book book = (Book) bookFlow.getValue();
		ParseResult result;
		if (current.textMode) {
			// Text mode parses the typed text and keeps the draft's id, so an edit still refers to
			// the same entry.
			result = BeancountParser.parseSingleTransaction(current.text, book, current.id);
		} else {
			BigDecimal amount = KeypadAmount.parseDecimal(current.expression);
			// Only a positive keypad amount is written to the focused side first; otherwise the
			// stored quantities are used as they are.
			result = buildTransaction(amount != null && amount.signum() > 0 ? applyAmount(current, amount, book) : current, book);
		}
		if (result.isSuccess() && result.value != null) {
			// The save runs in viewModelScope with the built result; the draft is not cleared
			// here.
			BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSuspend(this, result, null));
			return;
		}
		String firstError = (String) CollectionsKt.firstOrNull(result.errors);
		// The first error, or a generic message if there is none, is stored on the draft for
		// display.
		Draft failed = Draft.withChanges(current, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, firstError == null ? "Проводку нельзя сохранить" : firstError, false, 786431);
		state.emit(null, failed);
	}

	/** Выбирает счёт стороны и обновляет текст проводки. */
	public final void setAccount(Side side, String accountId) {
		Intrinsics.checkNotNullParameter(accountId, "accountId");
		MutableStateStream state = draftState;
		Draft current = (Draft) state.getValue();
		if (current == null) {
			return;
		}
		// Only the account of the given side changes; the preview is then rebuilt from the whole
		// draft.
		Draft withAccount = side == Side.DEBIT ? Draft.withChanges(current, null, null, null, null, accountId, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 786399) : Draft.withChanges(current, null, null, null, null, null, accountId, null, null, null, null, null, null, false, false, null, null, null, null, false, 786367);
		String text = renderBeancount(withAccount, (Book) bookFlow.getValue());
		Draft updated = Draft.withChanges(withAccount, null, null, null, null, null, null, null, null, null, null, null, null, false, false, text, null, null, null, false, 1015807);
		state.emit(null, updated);
	}

	/** Выбирает единицу стороны, подставляет её цену из котировок и пересчитывает связанные суммы. */
	public final void setCommodity(Side side, String commodityId) {
		// Without an open draft or a base commodity the call does nothing.
		Intrinsics.checkNotNullParameter(commodityId, "commodityId");
		MutableStateStream state = draftState;
		Draft current = (Draft) state.getValue();
		if (current != null) {
			Book book = (Book) bookFlow.getValue();
			Commodity base = book.baseCommodity();
			if (base != null) {
				Draft withUnit = side == Side.DEBIT ? Draft.withChanges(current, null, null, null, null, null, null, null, commodityId, null, null, null, null, false, false, null, null, null, null, false, 1048319) : Draft.withChanges(current, null, null, null, null, null, null, null, null, null, commodityId, null, null, false, false, null, null, null, null, false, 1047551);
				Map updatedPrices = withUnit.prices;
				// A price is filled in only when the draft has none for this unit and a quote
				// exists for the draft's date. Operating units are skipped, since they always
				// count at 1.
				if (!updatedPrices.containsKey(commodityId)) {
					BigDecimal quoted = PriceConverter.getPrice(book, commodityId, withUnit.date);
					if (quoted != null) {
						Commodity commodity = book.findCommodity(commodityId);
						if (commodity == null || !commodity.operating) {
							Map newPrice;
							// A new map is built each time, a singleton when empty and a copy
							// otherwise, so the existing draft's maps are never changed in place.
							if (updatedPrices.isEmpty()) {
								newPrice = Collections.singletonMap(commodityId, quoted);
								Intrinsics.checkNotNullExpressionValue(newPrice, "singletonMap(...)");
							} else {
								Map copy = new LinkedHashMap(updatedPrices);
								copy.put(commodityId, quoted);
								newPrice = copy;
							}
							String textPrice = Money.toPlainAmount(quoted);
							Map priceTexts = withUnit.priceText;
							Map priceText;
							if (priceTexts.isEmpty()) {
								priceText = Collections.singletonMap(commodityId, textPrice);
								Intrinsics.checkNotNullExpressionValue(priceText, "singletonMap(...)");
							} else {
								Map copy = new LinkedHashMap(priceTexts);
								copy.put(commodityId, textPrice);
								priceText = copy;
							}
							withUnit = Draft.withChanges(withUnit, null, null, null, null, null, null, null, null, null, null, newPrice, priceText, false, false, null, null, null, null, false, 1042431);
						}
					}
				}

				// Picking the credit unit sets the link flag when that unit is the base or matches
				// the debit unit. Picking a debit unit on a linked draft whose credit unit differs
				// resets the credit unit to the base. Example: linked debit X and credit X, then
				// debit is changed to Y, so the credit becomes the base.
				Draft relinked = side == Side.CREDIT ? Draft.withChanges(withUnit, null, null, null, null, null, null, null, null, null, null, null, null, commodityId.equals(base.id) || commodityId.equals(withUnit.debitCommodityId), false, null, null, null, null, false, 1040383) : (withUnit.linked && !commodityId.equals(withUnit.creditCommodityId) ? Draft.withChanges(withUnit, null, null, null, null, null, null, null, null, null, base.id, null, null, false, false, null, null, null, null, false, 1047551) : withUnit);
				// Recalculation runs after relinking so that the new link state and unit decide
				// the credit amount.
				Draft recalculated = recalculateAmounts(relinked, book);
				// The expression is refreshed only when the changed side has focus, so another
				// side's entry in progress is kept.
				Draft withExpression = recalculated.focus == side ? Draft.withChanges(recalculated, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, formatAmount(side == Side.DEBIT ? recalculated.debitQty : recalculated.creditQty), null, null, false, 983039) : recalculated;
				String text = renderBeancount(withExpression, book);
				Draft updated = Draft.withChanges(withExpression, null, null, null, null, null, null, null, null, null, null, null, null, false, false, text, null, null, null, false, 753663);
				state.emit(null, updated);
			}
		}
	}

	/** Применяет правку к черновику; в текстовом режиме текст проводки сохраняется как есть. */
	public final void updateDraft(Function1 transform) {
		// The transform runs only when a draft is open; its result then goes through withChanges
		// before the preview step.
		MutableStateStream state = draftState;
		Draft current = (Draft) state.getValue();
		if (current == null) {
			return;
		}
		Draft changed = Draft.withChanges((Draft) transform.invoke(current), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 786431);
		// In text mode the typed text is kept; otherwise the preview is rebuilt from the changed
		// fields.
		String text = changed.textMode ? changed.text : renderBeancount(changed, (Book) bookFlow.getValue());
		Draft updated = Draft.withChanges(changed, null, null, null, null, null, null, null, null, null, null, null, null, false, false, text, null, null, null, false, 1015807);
		state.emit(null, updated);
	}
}
