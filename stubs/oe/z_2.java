// Stand-in: kotlinx.coroutines' Flow.collect under this code's name; hands on to the flow.
package oe;

public final class z_2 {
    private z_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
