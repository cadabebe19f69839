// Stand-in: Kotlin's bound function reference (FunctionReferenceImpl) under this code's name; the last argument is the merged class's kind.
package app.catalog;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
