// Stand-in: kotlinx.coroutines' MutableStateFlow under this code's name; the flows are flow.MutableValueFlow.
package flow;

public interface MutableCardFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
