// Stand-in: kotlinx.coroutines' MutableStateFlow under this code's name (updateState: a null expect sets, otherwise compareAndSet); the flows are flow.MutableValueFlow.
package flow;

public interface CardStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    boolean updateState(Object expect, Object update);
}
