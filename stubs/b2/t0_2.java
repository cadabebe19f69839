// Plain stand-in: an interaction collector under this code's name (a FlowCollector).
package b2;

public class t0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object ref;
    public final int kind;
    public final Object node;

    public t0_2(Object ref, int kind, Object node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }
}
