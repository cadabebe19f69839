// Plain stand-in: a Coil size collector under this code's name (a FlowCollector).
package z8;

public class j implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object owner;

    public j(Object owner) { this.owner = owner; }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }
}
