/*
 * Runs one of several actions on a bound receiver, chosen by kind when the reference is built:
 * saving or deleting the account and commodity forms, switching the entry draft between form and
 * text mode, linking it, checking and submitting its amount, plus framework callbacks for focus,
 * content capture and a closed room object. Each case casts the receiver e to the type it needs,
 * so kind and receiver must be paired to match when constructed. The entry cases read the current
 * draft from draftState and the book from bookFlow, then write a rebuilt draft back with j. Most
 * cases return Unit; case 13 returns a capture wrapper or null, and the default returns the
 * receiver's own result.
 */
package app.ledger.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Locale;

import app.beancount.AccountDraft;
import app.beancount.AccountNames;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.CommodityDraft;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound function reference; {@link #kind} selects the action that {@link #a()} runs on the receiver.
 */
public final class AccountActionCallback extends d2.i_2 implements c2.a_2 {
    /**
     * Hands the values to the superclass in a different order than they arrive: arity, flags,
     * owner, receiver, name, signature. The kind is fixed for the life of the reference.
     */
    public AccountActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Runs the action selected by {@link #kind}.
     */
    @Override
    public final Object a() {
        // Cases 2, 4 and 5 reuse these locals for draftState and the draft it holds.
        q2.M_2 mutableValue;
        Draft entryForm;
        AccountForm accountForm;
        switch (kind) {
            case 0:
                // Saves the account form; with no form in accountState nothing happens.
                TransactionEditorViewModel accountViewModel = (TransactionEditorViewModel) e;
                AccountForm savedForm = (AccountForm) accountViewModel.accountState.getValue();
                if (savedForm != null) {
                    // A new account whose leaf was never edited gets a leaf derived from its
                    // display name through AccountNames.toAccountName; in every other case the
                    // leaf the user entered is kept.
                    String leaf = savedForm.isNew && !savedForm.leafTouched ? AccountNames.toAccountName(savedForm.name) : savedForm.leaf;

                    // The save runs as a launched coroutine, so this method returns before it
                    // finishes; the form is passed along with the draft.
                    BuildersKt.launch(androidx.lifecycle.H.g(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAccountSuspend(accountViewModel, new AccountDraft(savedForm.id, savedForm.parentId, savedForm.name, leaf, savedForm.type, savedForm.section, savedForm.allowsSubaccounts, savedForm.cash, savedForm.openedOn, savedForm.closedOn), savedForm, null));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Deletes the account shown in the form; a form without an id, as for an account
                // not yet saved, launches nothing.
                accountForm = (AccountForm) ((TransactionEditorViewModel) e).accountState.getValue();

                if (accountForm == null) {
                    return kotlin.Unit.INSTANCE;
                }

                String accountId = accountForm.id;

                if (accountId != null) {
                    BuildersKt.launch(androidx.lifecycle.H.g((TransactionEditorViewModel) e), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountSuspend((TransactionEditorViewModel) e, accountId, null));
                }
                return kotlin.Unit.INSTANCE;

            case 2:

                // Switches the entry draft between form and text mode; a null draft is left alone.
                TransactionEditorViewModel modeViewModel = (TransactionEditorViewModel) e;
                mutableValue = modeViewModel.draftState;
                entryForm = (Draft) mutableValue.getValue();
                if (entryForm == null) {
                    return kotlin.Unit.INSTANCE;
                }

                Book currentBook = (Book) modeViewModel.bookFlow.getValue();

                // Outside text mode the draft is rebuilt with the Beancount text rendered from its
                // current fields, so the text shows what the form held.
                if (!entryForm.textMode) {
                    mutableValue.j(null, Draft.withChanges(entryForm, null, null, null, null, null, null, null, null, null, null, null, null, false, true, TransactionEditorViewModel.renderBeancount(entryForm, currentBook), null, null, null, false, 737279));
                } else {
                    // In text mode the text is parsed against the book; on success the draft is
                    // rebuilt from the parsed entry but keeps the old isNew, and on failure the
                    // old draft stays and its text is re-rendered from its fields, which drops
                    // text that did not parse.
                    Object parsed = BeancountParser.parseSingleEntry(entryForm.text, currentBook, entryForm.id).value;
                    mutableValue.j(null, parsed != null ? Draft.withChanges(TransactionEditorViewModel.toDraft(currentBook, (LedgerEntry) parsed), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, entryForm.isNew, 245759) : Draft.withChanges(entryForm, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(entryForm, currentBook), null, null, null, false, 737279));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ((TransactionEditorViewModel) e).submitDraft();
                return kotlin.Unit.INSTANCE;
            case 4:
                TransactionEditorViewModel linkViewModel = (TransactionEditorViewModel) e;
                mutableValue = linkViewModel.draftState;
                entryForm = (Draft) mutableValue.getValue();
                if (entryForm == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Book book = (Book) linkViewModel.bookFlow.getValue();
                Draft updated;
                // Toggles the linked state. Unlinking only rebuilds the draft; linking also
                // replaces the credit commodity and recalculates the amounts against the book.
                if (entryForm.linked) {
                    updated = Draft.withChanges(entryForm, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1040383);
                } else {
                    Commodity operating = book.operatingCommodity();
                    String currency;
                    // Without an operating commodity, or one with a null id, the entry's own
                    // currency is kept.
                    if (operating == null || (currency = operating.id) == null) {
                        currency = entryForm.creditCommodityId;
                    }
                    updated = TransactionEditorViewModel.recalculateAmounts(Draft.withChanges(entryForm, null, null, null, null, null, null, null, null, null, currency, null, null, true, false, null, null, null, null, false, 1039359), book);
                }
                // The rendered text is refreshed from the updated draft in both branches, so text
                // mode later shows the new amounts.
                mutableValue.j(null, Draft.withChanges(updated, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(updated, book), null, null, null, false, 1015807));
                return kotlin.Unit.INSTANCE;
            case 5:
                TransactionEditorViewModel submitViewModel = (TransactionEditorViewModel) e;
                mutableValue = submitViewModel.draftState;
                entryForm = (Draft) mutableValue.getValue();
                if (entryForm == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Book submitBook = (Book) submitViewModel.bookFlow.getValue();
                // Checks the keypad expression before submitting. An expression that does not
                // parse, or gives zero or less, such as "0" with signum 0, only stores an error
                // message on the draft and submits nothing.
                BigDecimal decimal = app.splash.KeypadAmount.parseDecimal(entryForm.expression);
                if (decimal == null || decimal.signum() <= 0) {
                    mutableValue.j(null, Draft.withChanges(entryForm, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, "Сумма должна быть больше нуля", false, 786431));
                } else {
                    // The amount is written into draftState before submitDraft is called, so the
                    // submission runs after the new value is in place.
                    mutableValue.j(null, TransactionEditorViewModel.applyAmount(entryForm, decimal, submitBook));
                    submitViewModel.submitDraft();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                TransactionEditorViewModel unitViewModel = (TransactionEditorViewModel) e;
                // Saves the commodity form; with no form in commodityState nothing happens.
                q2.M_2 unitState = unitViewModel.commodityState;
                UnitForm unitForm = (UnitForm) unitState.getValue();
                if (unitForm != null) {
                    BigDecimal price = Money.parseLenient(unitForm.priceText);
                    // The price check is waived for the operating unit and when StringsKt.isBlank accepts
                    // the price text; otherwise the price must parse to a positive number.
                    if (unitForm.operating || StringsKt.isBlank(unitForm.priceText) || price != null && price.signum() > 0) {
                        // The code is trimmed and upper-cased with Locale.ROOT so the result does
                        // not depend on the device language; " usd " becomes "USD".
                        String code = StringsKt.trim(unitForm.code).toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                        String unitId = unitForm.id;
                        String unitName = unitForm.name;
                        LocalDate openedOn = unitForm.openedOn;
                        CommodityDraft commodityDraft = new CommodityDraft(unitId, code, unitName, openedOn);
                        // price may be null here when the check passed by the first two
                        // conditions.
                        BuildersKt.launch(androidx.lifecycle.H.g(unitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCommoditySuspend(unitViewModel, commodityDraft, price, unitForm, null));
                    } else {
                        // A price that fails the check only stores an error message in the form;
                        // nothing is saved.
                        unitState.j(null, UnitForm.copy$default(unitForm, null, null, null, null, "Стоимость должна быть больше нуля", 255));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Deletes the commodity in the form, but only when it has an id.
                UnitForm unitToDelete = (UnitForm) ((TransactionEditorViewModel) e).commodityState.getValue();

                if (unitToDelete == null) {
                    return kotlin.Unit.INSTANCE;
                }

                String unitToDeleteId = unitToDelete.id;

                if (unitToDeleteId != null) {
                    BuildersKt.launch(androidx.lifecycle.H.g((TransactionEditorViewModel) e), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCommoditySuspend((TransactionEditorViewModel) e, unitToDeleteId, null));
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Forwards the closed notice to the receiver's static helper.
                androidx.room.D_2._access$onClosed((androidx.room.D_2) e);
                return kotlin.Unit.INSTANCE;
            // Cases 9 and 10 do the same thing: both call e() on the receiver.
            case 9:
                ((b.y_2) e).e();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((b.y_2) e).e();
                return kotlin.Unit.INSTANCE;
            case 11:
                // Applies pending focus changes. With no active target every node still in
                // eventNodes becomes Inactive; with an attached target, the event nodes on its
                // ancestor path get new states first and the rest become Inactive. In every branch
                // the three collections are cleared and f is reset at the end.
                d0.g_2 manager = (d0.g_2) e;
                d0.q_2 activeTarget = (d0.q_2) manager.c.get();
                j.J_2 targetNodes = manager.d;
                j.J_2 eventNodes = manager.e;
                if (activeTarget == null) {
                    // Scans the table in groups of eight, one metadata long per group, with
                    // element index group * 8 + index. Only entries whose metadata byte is below
                    // 128 are set Inactive. The count is 8 for each earlier group and 7 once group
                    // equals lastIndex; for example, with lastIndex 2, group 2 gives ~0 = -1, -1
                    // >>> 31 = 1 and count 7, and the count that is not 8 ends the scan.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose metadata matches this mask test is skipped without
                            // reading its bytes.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                int index = 0;
                                while (true) {
                                    if (index >= count) {
                                        break;
                                    }
                                    if ((255 & slots) < 128) {
                                        ((d0.e_2) elements[(group << 3) + index]).y(d0.p_2.Inactive);
                                    }
                                    slots >>= 8;
                                    index++;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.q) {
                    // A target still in targetNodes is handled by C0 before its state is read.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.C0();
                    }
                    // The state is read once and given to the event nodes met before a second
                    // target node is passed.
                    d0.p_2 focusState = activeTarget.B0();
                    // The walk needs an attached node; otherwise the failure helper is called with
                    // this message.
                    if (!activeTarget.d.q) {
                        s0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Walk up the ancestors and update the focus event nodes met on the way.
                    Y.q_2 node = activeTarget.d;
                    v0.F_2 layoutNode = v0.f_2.v(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Each node whose kind bits include 1024 raises targetCount. An event node
                        // met while the count is still 1 gets the target's own state; one met
                        // after a second such node gets ActiveParent.
                        if ((layoutNode.G.e.g & 5120) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof d0.e_2 && eventNodes.c(node)) {
                                        if (targetCount > 1) {
                                            ((d0.e_2) node).y(d0.p_2.ActiveParent);
                                        } else {
                                            ((d0.e_2) node).y(focusState);
                                        }
                                        // Removing the node here keeps it out of the Inactive
                                        // sweep below.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and resumes at the head of its node
                        // chain; with no parent, node becomes null and the loop ends.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            v0.Z_2 nodeChain = layoutNode.G;
                            if (nodeChain != null) {
                                node = nodeChain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached above become inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                int index = 0;
                                while (true) {
                                    if (index >= count) {
                                        break;
                                    }
                                    if ((255 & slots) < 128) {
                                        ((d0.e_2) elements[(group << 3) + index]).y(d0.p_2.Inactive);
                                    }
                                    slots >>= 8;
                                    index++;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // This reset runs in every branch, including a target whose q is false, where no
                // node states change.
                manager.b.a();
                targetNodes.b();
                eventNodes.b();
                manager.f = false;
                return kotlin.Unit.INSTANCE;
            case 12:
                d0.j_2 focusOwner = (d0.j_2) e;
                // Calls c.a() when l is null or the state from B0 is Inactive.
                if (focusOwner.l == null || focusOwner.f.B0() == d0.p_2.Inactive) {
                    focusOwner.c.a();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                // Marks the view important for content capture before asking for its session.
                View view = (View) e;
                // The result is null when the view has no content capture session.
                view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                return contentCaptureSession != null ? new z0.a_2(contentCaptureSession, view) : null;
            case 14:
                // Clears focus when the view or any descendant holds it.
                w0.u_2 composeView = (w0.u_2) e;
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    View focused = composeView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind returns whatever x() gives on the receiver.
                return ((w0.u_2) e).x();
        }
    }

    /**
     * Selects the action run by {@link #a()}.
     */
    public final int kind;
}
