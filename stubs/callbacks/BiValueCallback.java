// Stand-in: Kotlin's Function2 under this code's name (n is invoke); every ae.f_2 is one.
package callbacks;

@SuppressWarnings("unchecked")
public interface BiValueCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return n(p1, p2); }
}
