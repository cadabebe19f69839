// Stand-in: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under this code's name; hands on to the flow it wraps.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyCardFlow implements StateFlow<Object> {
    public final StateFlow<Object> real;

    public ReadOnlyCardFlow(StateFlow<Object> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public java.util.List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"unchecked", "rawtypes"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
