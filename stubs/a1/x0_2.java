// Plain stand-in: a foundation interaction collector under this code's name (a FlowCollector).
package a1;

public class x0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object a, b, c, node;
    public final int kind;

    public x0_2(Object a, Object b, Object c, Object node, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }
}
