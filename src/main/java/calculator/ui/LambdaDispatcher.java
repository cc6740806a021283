package calculator.ui;


import base.Checks;
import base.FunctionReferenceBase;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.CalcKey;
import app.beancount.LedgerEntry;
import app.beancount.ParseResult;
import app.beancount.Period;
import collections.CollectionUtils;
import kotlin.Unit;
import app.ledger.ui.Draft;
import app.ledger.ui.FieldUpdater;
import app.ledger.ui.TransactionEditorViewModel;
import errors.UnknownSectionException;
import functions.Function1;
import helpers.Lazies;
import state.StateBox;
import kotlinx.coroutines.flow.StateFlow;
import strings.Text;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Function reference whose invoke runs one of several unrelated handlers chosen by mode; receiver
 * and arg must be the types each mode casts them to.
 */
public final class LambdaDispatcher extends FunctionReferenceBase implements Function1 {
    public final int mode;

    public LambdaDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Modes 1 to 4 have their own handlers; any other mode steps the selected date.
        switch (this.mode) {
            case 1: {
                String expr = (String) arg;
                Checks.checkNotNullParameter(expr, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                editor.getClass();
                StateBox draftState = editor.draftState;
                Draft current = (Draft) draftState.getValue();
                // With no open draft, the expression is ignored.
                if (current == null) {
                    return unit;
                }
                StateFlow repository = editor.bookFlow;
                ParseResult result = BeancountParser.parseSingleEntry(expr, (Book) repository.getValue(), current.id);
                // Only the first parse error is kept; it is null when the error list is empty.
                String errorMessage = (String) CollectionUtils.firstOrNull(result.errors);
                Object parsed = result.value;
                Draft draft;
                // A successful parse replaces the draft with one built from the parsed entry and
                // keeps the current confirmed flag. A failed parse keeps the old fields and stores
                // the expression and error.
                if (parsed != null) {
                    LedgerEntry entry = (LedgerEntry) parsed;
                    draft = Draft.withChanges(TransactionEditorViewModel.toDraft((Book) repository.getValue(), entry), null, null, null, null, null, null, null, null, null, null, null, null, false, true, expr, null, null, null, current.isNew, 204799);
                } else {
                    draft = Draft.withChanges(current, null, null, null, null, null, null, null, null, null, null, null, null, false, true, expr, null, null, errorMessage, false, 737279);
                }
                draftState.set(null, draft);
                return unit;
            }
            case 2: {
                String payee = (String) arg;
                Checks.checkNotNullParameter(payee, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                editor.getClass();
                editor.updateDraft(new FieldUpdater(1, payee));
                return unit;
            }
            case 3: {
                String commodity = (String) arg;
                Checks.checkNotNullParameter(commodity, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                editor.getClass();
                editor.updateDraft(new FieldUpdater(2, commodity));
                return unit;
            }
            case 4: {
                CalcKey key = (CalcKey) arg;
                Checks.checkNotNullParameter(key, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                editor.getClass();
                StateBox draftState = editor.draftState;
                Draft draft = (Draft) draftState.getValue();
                if (draft == null) {
                    return unit;
                }
                Book book = (Book) editor.bookFlow.getValue();
                String rawAmount = draft.expression;
                // An empty amount is edited as "0", so every key starts from a valid number.
                if (rawAmount.length() == 0) {
                    rawAmount = "0";
                }
                // Keypad input: digits, decimal point, operators, clear and backspace
                String str;
                switch (key.ordinal()) {
                    case 0: {
                        str = Lazies.appendDigit(rawAmount, "0");
                        break;
                    }
                    case 1: {
                        str = Lazies.appendDigit(rawAmount, "1");
                        break;
                    }
                    case 2: {
                        str = Lazies.appendDigit(rawAmount, "2");
                        break;
                    }
                    case 3: {
                        str = Lazies.appendDigit(rawAmount, "3");
                        break;
                    }
                    case 4: {
                        str = Lazies.appendDigit(rawAmount, "4");
                        break;
                    }
                    case 5: {
                        str = Lazies.appendDigit(rawAmount, "5");
                        break;
                    }
                    case 6: {
                        str = Lazies.appendDigit(rawAmount, "6");
                        break;
                    }
                    case 7: {
                        str = Lazies.appendDigit(rawAmount, "7");
                        break;
                    }
                    case 8: {
                        str = Lazies.appendDigit(rawAmount, "8");
                        break;
                    }
                    case 9: {
                        str = Lazies.appendDigit(rawAmount, "9");
                        break;
                    }
                    case 10: {
                        // A second dot is ignored. A dot with nothing before it becomes "0.", so
                        // "12+" turns into "12+0.".
                        String integerPart = Lazies.integerPart(rawAmount);
                        if (Text.contains(integerPart, '.')) {
                            str = rawAmount;
                        } else if (integerPart.length() == 0) {
                            str = rawAmount.concat("0.");
                        } else {
                            str = rawAmount.concat(".");
                        }
                        break;
                    }
                    case 11: {
                        str = Lazies.appendOperator(rawAmount, '+');
                        break;
                    }
                    case 12: {
                        str = Lazies.appendOperator(rawAmount, '-');
                        break;
                    }
                    case 13: {
                        str = Lazies.appendOperator(rawAmount, '*');
                        break;
                    }
                    case 14: {
                        str = Lazies.appendOperator(rawAmount, '/');
                        break;
                    }
                    case 15: {
                        str = "0";
                        break;
                    }
                    case 16: {
                        // Backspace never leaves the text empty: "7" becomes "0" and "12" becomes
                        // "1".
                        if (rawAmount.length() <= 1) {
                            str = "0";
                        } else {
                            String dropped = Text.dropLast(rawAmount);
                            str = dropped.length() == 0 ? "0" : dropped;
                        }
                        break;
                    }
                    default: {
                        throw new UnknownSectionException();
                    }
                }
                // Results longer than 48 characters are rejected and the previous text is kept. A
                // 49th digit is simply not added.
                if (str.length() > 48) {
                    str = rawAmount;
                }
                // The typed text is stored first. The amount is applied only when it parses, so a
                // trailing operator like "5+" updates the text but leaves the amount unchanged.
                BigDecimal amount = Lazies.parseDecimal(str);
                Draft copied = Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, str, null, null, false, 720895);
                if (amount != null) {
                    copied = TransactionEditorViewModel.applyAmount(copied, amount, book);
                }
                // The rendered text is built from the draft after the amount has been applied.
                draftState.set(null, Draft.withChanges(copied, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(copied, book), null, null, null, false, 1015807));
                return unit;
            }
            default: {
                // The count may be negative to step back; it is added in the unit of the current
                // period.
                int count = ((Number) arg).intValue();
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                StateBox dateState = editor.dateState;
                Object value = dateState.getValue();
                Checks.checkNotNullExpressionValue(value, "<get-value>(...)");
                LocalDate date = (LocalDate) value;
                Period period = (Period) editor.periodState.getValue();
                Checks.checkNotNullParameter(period, "span");
                int ordinal = period.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Period ordinal 4 leaves the date unchanged, but the date is
                                // still written back.
                                if (ordinal != 4) {
                                    throw new UnknownSectionException();
                                }
                            } else {
                                date = date.plusYears(count);
                                Checks.checkNotNullExpressionValue(date, "plusYears(...)");
                            }
                        } else {
                            date = date.plusMonths(count);
                            Checks.checkNotNullExpressionValue(date, "plusMonths(...)");
                        }
                    } else {
                        date = date.plusWeeks(count);
                        Checks.checkNotNullExpressionValue(date, "plusWeeks(...)");
                    }
                } else {
                    date = date.plusDays(count);
                    Checks.checkNotNullExpressionValue(date, "plusDays(...)");
                }
                dateState.set(null, date);
                return unit;
            }
        }
    }
}
