// Stand-in: Kotlin's Function7 under this code's name; hands on to kotlin.jvm.functions.Function7.
package ae;

@SuppressWarnings("unchecked")
public interface k_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
    R m(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    // Real coroutine objects are handed in under this code's names (see qd.c_2.Of).
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) { return m((P1) qd.c_2.Of.arg(p1), (P2) qd.c_2.Of.arg(p2), (P3) qd.c_2.Of.arg(p3), (P4) qd.c_2.Of.arg(p4), (P5) qd.c_2.Of.arg(p5), (P6) qd.c_2.Of.arg(p6), (P7) qd.c_2.Of.arg(p7)); }
}
