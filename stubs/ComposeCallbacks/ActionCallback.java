// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0.
package ComposeCallbacks;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
