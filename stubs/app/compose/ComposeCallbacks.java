// Stand-in: Kotlin's function types under this code's names (nested, non-generic for its Kotlin callers); each is the real kotlin.jvm.functions.FunctionN.
package app.compose;

public final class ComposeCallbacks {
    private ComposeCallbacks() {}

    public interface ActionCallback extends md.c_2<Object>, kotlin.jvm.functions.Function0<Object> {}

    public interface ValueCallback extends md.c_2<Object>, kotlin.jvm.functions.Function1<Object, Object> {}

    public interface Function2 extends md.c_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {}
}
