// Stand-in: Kotlin's Function3 under this code's name; hands on to kotlin.jvm.functions.Function3.
package ae;

@SuppressWarnings("unchecked")
public interface g_2<P1, P2, P3, R> extends md.c_2<R>, Function3<P1, P2, P3, R>, ContentFunction<P1, P2, P3, R>, Action3<P1, P2, P3, R>, functions.ContentFunction<P1, P2, P3, R>,
        callbacks.ContentFunction<P1, P2, P3, R>, callbacks.Function3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    // Real coroutine objects are handed in under this code's names (see qd.c_2.Of).
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return h((P1) qd.c_2.Of.arg(p1), (P2) qd.c_2.Of.arg(p2), (P3) qd.c_2.Of.arg(p3)); }
}
