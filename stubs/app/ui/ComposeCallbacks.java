// Stand-in: Kotlin's function types under this code's name (nested); ValueCallback is Function1 and a callbacks.ValueCallback.
package app.ui;

public final class ComposeCallbacks {
    private ComposeCallbacks() {}

    public interface ValueCallback extends callbacks.ValueCallback<Object, Object> {}
}
