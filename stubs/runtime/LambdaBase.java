// Stand-in: Kotlin's Lambda under this code's name; is checks.LambdaBase (kotlin.jvm.internal.Lambda), and bridges the real 4-argument invoke to this code's name for it (applyDimensions).
package runtime;

public abstract class LambdaBase<R> extends checks.LambdaBase<R> {
    public LambdaBase(int arity) { super(arity); }

    public abstract Object applyDimensions(Object p1, Object p2, Object p3, Object p4);

    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return applyDimensions(p1, p2, p3, p4); }
}
