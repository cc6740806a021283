// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (invented name): new EventStream(events) is
// events.asSharedFlow(); every call hands on to the real read-only SharedFlow.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventStream implements SharedFlow {
    private final SharedFlow flow;

    public EventStream(MutableSharedFlow events) {
        this.flow = FlowKt.asSharedFlow(events);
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
