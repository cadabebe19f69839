// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1 and an ae.d_2 (c is invoke).
package functions;

public interface Function1<P1, R> extends ae.d_2<P1, R>, kotlin.jvm.functions.Function1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R c(P1 p1) { return invoke(p1); }
}
