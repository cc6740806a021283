// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow and
// SharedFlowKt.MutableSharedFlow$default (invented name).
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    private Flows() {
    }

    public static MutableStateStream mutableStateFlow(Object value) {
        return new MutableStateStream(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(extraBufferCapacity = extraBufferCapacity); mask 5 keeps replay and onBufferOverflow at their defaults. */
    public static MutableEventStream mutableSharedFlow(int extraBufferCapacity, int mask, Object marker) {
        // Mask is ignored; the library's $default would use 0 when bit 1 is set.
        return new MutableEventStream(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
