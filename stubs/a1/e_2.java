// Plain stand-in: a foundation suspend block over a channel under this code's name (a Function2).
package a1;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object channel;
    public final int kind;

    public e_2(Object channel, Object completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
