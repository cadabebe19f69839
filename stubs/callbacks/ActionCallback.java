// Stand-in: Kotlin's Function0 under this code's name (runStep is invoke); it is kotlin.jvm.functions.Function0.
package callbacks;

public interface ActionCallback<R> extends app.callbacks.ActionCallback<R> {
    // Implementers override one of the two.
    default R runStep() { return invoke(); }

    @Override
    default R invoke() { return runStep(); }
}
