// Stand-in: Kotlin's FunctionReferenceImpl under this code's name; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package be;

public class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
