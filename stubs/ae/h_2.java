// Stand-in: Kotlin's Function4 under this code's name; hands on to kotlin.jvm.functions.Function4.
package ae;

@SuppressWarnings("unchecked")
public interface h_2<P1, P2, P3, P4, R> extends md.c_2<R>, Function4<P1, P2, P3, P4, R>, Action4<P1, P2, P3, P4, R>, callbacks.Function4<P1, P2, P3, P4, R>,
        kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    // Real coroutine objects are handed in under this code's names (see qd.c_2.Of).
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return l((P1) qd.c_2.Of.arg(p1), (P2) qd.c_2.Of.arg(p2), (P3) qd.c_2.Of.arg(p3), (P4) qd.c_2.Of.arg(p4)); }
}
