// Stand-in: Kotlin's Function1 under this code's name (accept, apply and c are invoke); it is kotlin.jvm.functions.Function1 (every ae.d_2 is one).
package callbacks;

public interface ValueCallback<P1, R> extends md.c_2<R>, functions.Action1<P1, R>, kotlin.jvm.functions.Function1<P1, R> {
    // Implementers override one of invoke / accept (ae.d_2 overrides c).
    default R accept(P1 p1) { return invoke(p1); }

    default R onValue(P1 p1) { return invoke(p1); }

    default R c(P1 p1) { return invoke(p1); }

    default R apply(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return accept(p1); }
}
