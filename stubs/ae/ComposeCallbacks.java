// Stand-in: Kotlin's function types under this code's names (nested); each is the real kotlin.jvm.functions.FunctionN.
package ae;

public final class ComposeCallbacks {
    private ComposeCallbacks() {}

    public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {}

    public interface ActionHandler<R> extends kotlin.jvm.functions.Function0<R> {}

    public interface ValueCallback<T> extends kotlin.jvm.functions.Function1<T, Object> {}

    public interface ShutterCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

    public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
}
