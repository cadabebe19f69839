// Stand-in: Kotlin's Function2 under this code's name; it is kotlin.jvm.functions.Function2 (and a ComposeCallbacks.Function2; every ae.f_2 is one).
package functions;

public interface Function2<P1, P2, R> extends ComposeCallbacks.Function2<P1, P2, R> {
}
