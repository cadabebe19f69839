// Plain stand-in: a foundation frame callback under this code's name (a Function1 of the frame time).
package a1;

public class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public c0_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object frameTimeNanos) { return kotlin.Unit.INSTANCE; }
}
