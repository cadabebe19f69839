// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1 (and a callbacks.ValueCallback).
package app.callbacks;

public interface ValueCallback<P1, R> extends callbacks.ValueCallback<P1, R>, kotlin.jvm.functions.Function1<P1, R> {
}
