// Stand-in: Kotlin's function types under this code's names (nested; ValueCallback non-generic for its Kotlin caller); each is the real kotlin.jvm.functions.FunctionN.
package app.compose;

public final class ComposeCallbacks {
    private ComposeCallbacks() {}

    /** Every ae.a_2 is one. */
    public interface ActionCallback<R> extends md.c_2<R>, kotlin.jvm.functions.Function0<R> {}

    public interface ValueCallback extends md.c_2<Object>, kotlin.jvm.functions.Function1<Object, Object> {}

    public interface Function2<P1, P2, R> extends md.c_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {}
}
