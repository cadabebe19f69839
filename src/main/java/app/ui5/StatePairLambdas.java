package app.ui5;

/**
 * No-argument callbacks on two states, chosen by kind: kind 29 is the quick-organize drawer's
 * onDragEnd (drag offset, settled-expanded flag; GestureHandler2); its body is not in the tree.
 */
public final class StatePairLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final l2.z0_2 first;
    public final l2.z0_2 second;

    public StatePairLambdas(int kind, l2.z0_2 first, l2.z0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
    }
}
