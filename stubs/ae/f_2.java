// Stand-in: Kotlin's Function2 under this code's name; hands on to kotlin.jvm.functions.Function2.
package ae;

@SuppressWarnings("unchecked")
public interface f_2<P1, P2, R> extends md.c_2<R>, Function2<P1, P2, R>, DragHandler<P1, P2, R>, callbacks.BiValueCallback<P1, P2, R>, functions.EffectBlock<P1, P2, R>, callbacks.Function2<P1, P2, R>, callbacks.BiCallback<P1, P2, R>,
        functions.Function2<P1, P2, R>, app.ui.compose.Function2<P1, P2, R>, compose.ComposeCallbacks.Function2<P1, P2, R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    // Real coroutine objects are handed in under this code's names (see qd.c_2.Of).
    @Override
    default R invoke(P1 p1, P2 p2) { return n((P1) qd.c_2.Of.arg(p1), (P2) qd.c_2.Of.arg(p2)); }
}
