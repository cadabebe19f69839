// Plain stand-in: a library lazy initializer lambda under this code's name (a Kotlin Function0); it has no body.
package lambdas;

public final class ViewCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
