// Stand-in: Kotlin's FunctionReferenceImpl (a bound method reference) under this code's name; the merged reference
// classes pass (arity, receiver, owner, name, signature, flags, extra); 'receiver' is the bound receiver.
package app.lang;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
