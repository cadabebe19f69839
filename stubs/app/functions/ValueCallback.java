// Stand-in: Kotlin's Function1 under this code's name (accept is invoke); it is kotlin.jvm.functions.Function1.
package app.functions;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R accept(P1 p1) { return invoke(p1); }
}
