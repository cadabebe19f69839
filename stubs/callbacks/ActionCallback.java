// Stand-in: Kotlin's Function0 under this code's name (runStep and a are invoke); it is kotlin.jvm.functions.Function0 (every ae.a_2 is one).
package callbacks;

public interface ActionCallback<R> extends md.c_2<R>, app.callbacks.ActionCallback<R>, functions.ActionCallback<R>, app.compose.ComposeCallbacks.ActionCallback<R> {
    // Implementers override one of runStep / invoke.
    default R runStep() { return invoke(); }

    @Override
    default R invoke() { return runStep(); }
}
