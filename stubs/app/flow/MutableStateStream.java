// Stands for kotlinx.coroutines.flow.StateFlowImpl, the one runtime class behind the
// MutableStateFlow names (q2.M_2, flow.StateHolder, state.StateBox, app.coroutines.MutableFlow):
// every call hands on to a real MutableStateFlow. emit(null, value) is the inlined value write.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableStateStream implements q2.M_2, flow.StateHolder, state.StateBox, app.coroutines.MutableFlow {
    private final MutableStateFlow flow;

    MutableStateStream(MutableStateFlow flow) {
        this.flow = flow;
    }

    /**
     * expected is ignored: value is written outright with setValue and is never checked against
     * the current value, as compareAndSet would check it.
     */
    public void emit(Object expected, Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
