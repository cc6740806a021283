/*
 * Wraps a repository reload as a suspend lambda of two arguments, so it can be launched in a
 * coroutine scope. invoke makes a fresh instance through create and runs its body once with Unit;
 * the body rethrows a failed input result through throwOnFailure and then calls load on the
 * repository without suspending.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prices.PriceKey;
import text.ExtractedTextFactory;

public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final PriceKey repository;

    public ReloadCoroutine(PriceKey priceRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = priceRepository;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, sharing only the
        // repository.
        return new ReloadCoroutine(this.repository, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ReloadCoroutine priceUpdateDialog$reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        priceUpdateDialog$reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ExtractedTextFactory.throwOnFailure(obj);
        this.repository.load();
        return Unit.INSTANCE;
    }
}
