// Plain stand-in: a transformLatest block under this code's name (a suspend Function3).
package colorpicker;

public class FlowTransformLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public FlowTransformLambda(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) { return kotlin.Unit.INSTANCE; }
}
