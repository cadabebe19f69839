// Stand-in: kotlinx.coroutines' MutableStateFlow under this code's name (i sets the value); hands on to a real MutableStateFlow.
package oe;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class j0_2 implements MutableStateFlow<Object>, app.runtime.StateFlowImpl {
    public final MutableStateFlow<Object> real;

    public j0_2(MutableStateFlow<Object> real) { this.real = real; }

    public void i(Object value) { real.setValue(value); }

    /** updateState: a null expect sets unconditionally, otherwise compareAndSet. */
    public boolean i(Object expect, Object update) {
        if (expect == null) { real.setValue(update); return true; }
        return real.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override @SuppressWarnings("deprecation") public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"unchecked", "rawtypes"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() { return real.toString(); }
}
