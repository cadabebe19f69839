// Plain stand-in: a library lazy initializer lambda under this code's name (a Kotlin Function0); its body is not in the tree.
package lambdas;

public final class ViewCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() { throw new IllegalStateException("kind " + kind + ": body not in the tree"); }
}
