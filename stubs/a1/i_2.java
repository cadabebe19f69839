// Plain stand-in: a foundation collect action under this code's name (a suspend Function2).
package a1;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public i_2(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) { return kotlin.Unit.INSTANCE; }
}
