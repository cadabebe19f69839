// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1.
package ComposeCallbacks;

public interface ValueCallback<T> extends kotlin.jvm.functions.Function1<T, Object> {
}
