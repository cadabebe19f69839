// Stand-in: Kotlin's Lambda under this code's name; it is kotlin.jvm.internal.Lambda.
package checks;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
