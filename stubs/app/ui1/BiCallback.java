// Stand-in: Kotlin's Function2 under this code's name; an ae.f_2 whose implementers override invoke.
package app.ui1;

public interface BiCallback<P1, P2, R> extends ae.f_2<P1, P2, R> {
    @Override
    default R n(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    R invoke(P1 p1, P2 p2);
}
