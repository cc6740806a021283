/*
 * Turns a click into one action chosen by variant, reading target and source as whatever types
 * that variant expects. Variants 1 and 2 hand a commodity or account id to a callback, 3 launches
 * a drawer-opening coroutine in a scope, 0 sets a posting kind from the draft's focus, and any
 * other value saves a price record to a store.
 */
package app.ledger.ui;

import androidx.compose.runtime.MutableState;
import app.beancount.Account;
import app.beancount.Commodity;
import app.beancount.Side;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import material.Session;
import prices.PriceRecord;
import storage.Store;

public class ClickActions implements c2.a_2 {
    public final Object source;
    public final Object target;
    public final int variant;
    public ClickActions(int variant, Object target, Object source) {
        this.variant = variant;
        this.target = target;
        this.source = source;
    }

    /** Callers hand the click on as a c2.a_2 or a Function0. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override 
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                ((Function1) this.target).invoke(((Commodity) this.source).id);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(((Account) this.source).id);
                return Unit.INSTANCE;
            case 3:
                Session session = (Session) this.source;
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerSuspend(session, null));
                return Unit.INSTANCE;
            // default sits before case 0 in the text, but a Java switch still sends 0 to case 0,
            // so default only covers values other than 0 to 3.
            default:
                ((Store) this.target).save((PriceRecord) this.source, false);
                return Unit.INSTANCE;
            case 0:
                Draft draft = (Draft) this.target;
                PostingKind postingKind;
                // Any focus other than DEBIT, including null, yields CreditUnit.
                if (draft.focus == Side.DEBIT) {
                    postingKind = PostingKind.DebitUnit;
                } else {
                    postingKind = PostingKind.CreditUnit;
                }
                ((MutableState) this.source).setValue(postingKind);
                return Unit.INSTANCE;
        }
    }
}
