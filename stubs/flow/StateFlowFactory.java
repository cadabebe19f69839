// Stand-in: kotlinx.coroutines' MutableStateFlow() under this code's name; hands on to kotlinx.coroutines.flow.StateFlowKt.
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static MutableValueFlow create(Object value) { return new MutableValueFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
