// Plain stand-in: a Compose animation frame block under this code's name (a Function1).
package app.ui3;

public class h3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final long target;
    public final int kind;

    public h3_2(Object owner, long target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
