// Plain stand-in: a foundation value reader lambda under this code's name (a Function0).
package a0;

public class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() { return null; }
}
