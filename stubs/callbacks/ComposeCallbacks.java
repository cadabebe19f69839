// Stand-in: Kotlin's function types under this code's names (nested); each is the real kotlin.jvm.functions.FunctionN.
package callbacks;

public final class ComposeCallbacks {
    private ComposeCallbacks() {}

    public interface ValueCallback<T> extends kotlin.jvm.functions.Function1<T, Object> {}
}
