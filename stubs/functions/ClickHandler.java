// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1 (and a callbacks.ValueCallback).
package functions;

public interface ClickHandler<P1, R> extends callbacks.ValueCallback<P1, R> {
    default R populate(P1 p1) { return invoke(p1); }

    default R draw(P1 p1) { return invoke(p1); }
}
