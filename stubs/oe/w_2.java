// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under this code's name; hands on to the wrapped StateFlow.
package oe;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 implements StateFlow<Object> {
    private final StateFlow<Object> real;

    public w_2(StateFlow<Object> flow) { real = flow; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"unchecked", "rawtypes"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() { return real.toString(); }
}
