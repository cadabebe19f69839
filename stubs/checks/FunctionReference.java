// Stand-in: Kotlin's FunctionReferenceImpl under this code's name; it is kotlin.jvm.internal.FunctionReferenceImpl.
package checks;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
