/*
 * Runs one of three bodies, chosen by kind, against the receiver held by the function reference.
 * Kind 0 stores a typed price on the transaction editor's draft. Kind 1 reacts to a session's
 * on/off toggle by starting or stopping its work and bindings. Any other kind combines a platform
 * context with constraints and a rectangle, and only that branch returns something other than
 * Unit.
 */
package app.ledger.ui;

import app.actions.ActionLambda;
import app.beancount.Book;
import app.beancount.Money;
import app.binding.Binding;
import app.binding.Observer;
import app.binding.Unbinding;
import app.checks.FunctionReference;
import app.coroutines.MutableFlow;
import app.functions.Action2;
import app.geometry.Rect2D;
import app.layout.Handle;
import app.layout.Snapshots;
import app.platform.PlatformContext;
import app.session.Session;
import app.session.SessionJob;
import app.session.SessionView;
import app.state.Constraints;
import app.state.ToggleState;
import app.sync.Subscription;
import kotlin.Unit;
import calculator.ui.LambdaDispatcher;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda extends FunctionReference implements Action2 {
    /**
     * Fixed at construction; invoke switches on it to pick the branch.
     */
    public final int kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // app.functions.Action2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                String key = (String) first;
                String text = (String) second;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(text, "p1");
                TransactionEditorViewModel viewModel = (TransactionEditorViewModel) target;
                viewModel.getClass();
                MutableFlow mutableFlow = viewModel.draftState;
                Draft currentDraft = (Draft) mutableFlow.getValue();
                // With no draft in the flow the call changes nothing.
                if (currentDraft != null) {
                    Book book = (Book) viewModel.bookFlow.getValue();
                    Map texts = currentDraft.priceText;
                    Map updatedTexts;
                    // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                    // keeps the key order and leaves the previous draft's map untouched.
                    if (texts.isEmpty()) {
                        updatedTexts = Collections.singletonMap(key, text);
                        Intrinsics.checkNotNullExpressionValue(updatedTexts, "singletonMap(...)");
                    } else {
                        AbstractMap textCopy = new LinkedHashMap<>(texts);
                        textCopy.put(key, text);
                        updatedTexts = textCopy;
                    }
                    // The raw text is stored even when it does not parse, so the field keeps
                    // exactly what was typed.
                    Draft draft = Draft.withChanges(currentDraft, null, null, null, null, null, null, null, null, null, null, null, updatedTexts, false, false, null, null, null, null, false, 782335);
                    BigDecimal price = Money.parseLenient(text);
                    // Only positive parsed prices are stored and trigger a recalculation.
                    if (price != null && price.signum() > 0) {
                        // A zero, negative or unparsable text leaves any earlier parsed price for
                        // this key in place.
                        Map oldPrices = draft.prices;
                        Map updatedPrices;
                        if (oldPrices.isEmpty()) {
                            updatedPrices = Collections.singletonMap(key, price);
                            Intrinsics.checkNotNullExpressionValue(updatedPrices, "singletonMap(...)");
                        } else {
                            AbstractMap priceCopy = new LinkedHashMap<>(oldPrices);
                            priceCopy.put(key, price);
                            updatedPrices = priceCopy;
                        }
                        Draft draft2 = Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, updatedPrices, null, false, false, null, null, null, null, false, 1046527);
                        // Amounts are recomputed from the updated prices against the current book.
                        draft = TransactionEditorViewModel.recalculateAmounts(draft2, book);
                    }
                    // The Beancount preview is rendered from the final draft, whether or not it
                    // was recalculated, and the result is published as one new flow value.
                    mutableFlow.setValue(null, Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(draft, book), null, null, null, false, 1015807));
                }
                return unit;
            case 1:
                ToggleState oldState = (ToggleState) first;
                ToggleState newState = (ToggleState) second;
                Session session = (Session) target;
                // An inactive session, or a toggle whose on state did not change, is ignored.
                if (session.active) {
                    boolean isOn = newState.isOn();
                    if (isOn != oldState.isOn()) {
                        LambdaDispatcher listener = session.listener;
                        if (listener != null) {
                            // The listener hears the new state before any start or stop work is
                            // done.
                            listener.invoke(isOn);
                        }
                        if (isOn) {
                            // Turning on launches a SessionJob on the session's scope, then builds
                            // a subscription inside Snapshots.update. The holder is read
                            // afterwards, and if it is still empty the session keeps no
                            // subscription.
                            BuildersKt.launch(session.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionJob(session, null));
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            Snapshots.update(session, new ActionLambda(13, holder, session));
                            Subscription subscription = (Subscription) holder.element;
                            if (subscription != null) {
                                subscription.start();
                            } else {
                                subscription = null;
                            }
                            session.subscription = subscription;
                            Handle handle = session.pending;
                            // A pending handle is attached to the current view only once its state
                            // reports ready.
                            if (handle != null && handle.state().ready) {
                                SessionView currentView = session.currentView();
                                if (currentView != null) {
                                    currentView.attach(session.pending);
                                }
                            }
                        } else {
                            // Turning off cancels and clears the subscription, then detaches the
                            // current view by attaching null.
                            Subscription subscription2 = session.subscription;
                            if (subscription2 != null) {
                                subscription2.cancel();
                            }
                            session.subscription = null;
                            SessionView currentView2 = session.currentView();
                            if (currentView2 != null) {
                                currentView2.attach(null);
                            }
                        }
                        // The change is announced before the observer bindings are swapped.
                        Snapshots.notifyChanged(session);
                        Observer observer = session.observer;
                        if (observer != null) {
                            if (isOn) {
                                // Any earlier binding is first registered as an Unbinding and
                                // cleared, so session.handle holds at most one Binding at a time.
                                Binding previous = session.handle;
                                if (previous != null) {
                                    session.register(observer, new Unbinding(previous));
                                    session.handle = null;
                                }
                                Binding binding = new Binding();
                                session.register(observer, binding);
                                session.handle = binding;
                            } else {
                                // Turning off only releases the previous binding and leaves handle
                                // null.
                                Binding previous2 = session.handle;
                                if (previous2 != null) {
                                    session.register(observer, new Unbinding(previous2));
                                    session.handle = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                Constraints constraints = (Constraints) first;
                Rect2D rect = (Rect2D) second;
                PlatformContext platformContext = (PlatformContext) target;
                // Returns whatever combine yields instead of Unit.
                return PlatformContext.combine(platformContext, constraints, rect);
        }
    }
}
