// Stand-in: Kotlin's Function3 under this code's name (h is invoke); it is kotlin.jvm.functions.Function3.
package callbacks;

public interface Function3<P1, P2, P3, R> extends md.c_2<R>, bridges.ComposeCallbacksFunction3<P1, P2, P3, R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    // Implementers override one of the two.
    default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }
}
