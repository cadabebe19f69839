// Stand-in: Kotlin's Function1 under this code's name; an ae.d_2 whose implementers override invoke.
package app.ui1;

public interface ValueCallback<P1, R> extends ae.d_2<P1, R> {
    @Override
    default R c(P1 p1) { return invoke(p1); }

    @Override
    R invoke(P1 p1);
}
