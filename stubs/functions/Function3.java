// Stand-in: Kotlin's Function3 under this code's name; it is kotlin.jvm.functions.Function3 (and a ComposeCallbacks.Function3; every ae.g_2 is one).
package functions;

public interface Function3<P1, P2, P3, R> extends ComposeCallbacks.Function3<P1, P2, P3, R> {
}
