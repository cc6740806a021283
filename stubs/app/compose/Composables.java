// Stands for androidx.compose.runtime's top-level functions (Updater.set, mutableStateOf, collectAsState,
// remember-style effects) under the invented name app.compose.Composables.
package app.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    private static CoroutineDispatcher main;

    private Composables() {
    }

    /** Updater.set: applies setter(node, value) to the node being built. */
    public static void set(Composer composer, Object setter, Object value) {
        // Applies the setter on every pass, unlike Compose's Updater.set, which applies only while
        // inserting or when value differs from the one stored last time.
        composer.apply(setter, value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableIntStateOf(int value) {
        return new MutableState(value);
    }

    /** The dispatcher effects run on: the main thread (Dispatchers.Main where present). */
    public static synchronized CoroutineDispatcher mainDispatcher() {
        if (main == null) {
            try {
                main = Dispatchers.getMain();
                main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            } catch (RuntimeException | Error e) {
                Handler handler = new Handler(Looper.getMainLooper());
                main = ExecutorsKt.from(handler::post);
            }
        }
        return main;
    }

    /** A coroutine scope tied to a remembered slot: cancelled when the slot is dropped. */
    public static final class SlotScope implements kotlinx.coroutines.CoroutineScope, Composer.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context =
                SupervisorKt.SupervisorJob(null).plus(mainDispatcher());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** rememberCoroutineScope() */
    public static SlotScope rememberCoroutineScope(Composer composer) {
        return (SlotScope) composer.remember(SlotScope::new);
    }

    /** A launched effect: its job and the key it was launched for. */
    static final class Effect implements Composer.RememberObserver {
        final Object key;
        Job job;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * LaunchedEffect(key) { block }: block (a suspend (CoroutineScope) -> Unit) runs in a coroutine of its own
     * when the slot is new or key changed; the old one is cancelled, and so is the last when the slot is dropped.
     */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        composer.updateRememberedValue(effect);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher());
        effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> Lambdas.call2(block, s, continuation));
    }

    /** flow.collectAsState(): a state holding the flow's latest value, kept up to date while the slot lives. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        Collected collected;
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            collected = (Collected) remembered;
        } else {
            collected = new Collected(flow);
            composer.updateRememberedValue(collected);
            collected.start();
        }
        if (flow instanceof StateFlow) {
            collected.state.refresh(((StateFlow<?>) flow).getValue());
        }
        return collected.state;
    }

    static final class Collected implements Composer.RememberObserver {
        final Object flow;
        final MutableState state;
        Job job;

        Collected(Object flow) {
            this.flow = flow;
            this.state = new MutableState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        void start() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher());
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> ((Flow<Object>) flow).collect(collector, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect(key) { effect }: effect runs when the slot is new or key changed. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        composer.updateRememberedValue(new Effect(key));
        // The block's result is dropped, so nothing is ever disposed, unlike Compose's
        // DisposableEffect, which calls the returned onDispose when the key changes or the effect
        // leaves the composition. The scope handed in is a bare Object rather than a
        // DisposableEffectScope.
        Lambdas.call1(effect, DISPOSABLE_SCOPE);
    }

    private static final Object DISPOSABLE_SCOPE = new Object();

}
