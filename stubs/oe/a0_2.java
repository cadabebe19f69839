// Stand-in: kotlinx.coroutines' flow functions under this code's name (b MutableStateFlow, e collectLatest); hands on to kotlinx.coroutines.flow.
package oe;

public final class a0_2 {
    private a0_2() {}

    public static j0_2 b(Object value) { return new j0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
