// Stand-in: Kotlin's Function0 under this code's name (run is invoke); it is kotlin.jvm.functions.Function0.
package ComposeCallbacks;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
    // Implementers override one of the two.
    default R run() { return invoke(); }

    @Override
    default R invoke() { return run(); }
}
