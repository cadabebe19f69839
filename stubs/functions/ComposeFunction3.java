// Stand-in: Kotlin's Function3 under this code's name; it is kotlin.jvm.functions.Function3 (and a callbacks.Function3).
package functions;

public interface ComposeFunction3<P1, P2, P3, R> extends callbacks.Function3<P1, P2, P3, R> {
}
