package callbacks;

/** Small callbacks of the viewer; kind 18 is the click that does nothing (it only consumes the click). */
public final class CallbackLambdas implements functions.Action0 {
    public final int kind;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) throw new IllegalStateException("kind " + kind + " has no body");
        return kotlin.Unit.INSTANCE;
    }
}
