// Stand-in: Kotlin's Function2 under this code's name (handle and content are invoke); it is kotlin.jvm.functions.Function2.
package functions;

public interface DragHandler<P1, P2, R> extends md.c_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    // Implementers override one of the three.
    default R handle(P1 p1, P2 p2) { return content(p1, p2); }

    default R content(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return handle(p1, p2); }
}
