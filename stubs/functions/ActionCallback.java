// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0 (and a ComposeCallbacks.ActionCallback).
package functions;

public interface ActionCallback<R> extends ComposeCallbacks.ActionCallback<R> {
    @Override
    R invoke();
}
