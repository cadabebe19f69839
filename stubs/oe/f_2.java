// Stand-in: kotlinx.coroutines' FlowCollector under this code's name; bridges emit to j.
package oe;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object j(Object value, qd.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(value, qd.c_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
