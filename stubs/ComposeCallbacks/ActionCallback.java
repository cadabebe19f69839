// Stand-in: Kotlin's Function0 under this code's name (run and a are invoke); it is kotlin.jvm.functions.Function0 (and a functions.ActionHandler).
package ComposeCallbacks;

public interface ActionCallback<R> extends ActionHandler<R>, functions.ActionHandler<R>, kotlin.jvm.functions.Function0<R> {
    // Implementers override one of run / invoke.
    default R run() { return invoke(); }

    default R a() { return invoke(); }

    @Override
    default R invoke() { return run(); }
}
