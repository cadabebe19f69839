// Stand-in: Kotlin's FunctionReferenceImpl under this code's name; it is kotlin.jvm.internal.FunctionReferenceImpl.
package checks;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
