package app.ui5;

/**
 * One-argument callbacks on a state, chosen by kind: kind 22 is the quick-organize drawer's
 * onDragStart (GestureHandler2); it has no body.
 */
public final class StateLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final l2.z0_2 state;

    public StateLambdas(l2.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
