// Plain stand-in: a value reader lambda under this code's name (a Function0).
package a4;

public class c1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public c1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() { return null; }
}
