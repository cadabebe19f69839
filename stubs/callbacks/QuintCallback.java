// Stand-in: Kotlin's Function5 under this code's name; it is kotlin.jvm.functions.Function5 (invoke and its typed pager-overlay form are one method).
package callbacks;

@SuppressWarnings("unchecked")
public interface QuintCallback<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    // An implementer overrides one of the two: invoke, or the typed form (item, pager state, dismiss, composer, changed).
    default Object invoke(Object item, transitions.AnimatedScope pagerState, Object dismiss, state.UiComposer composer, Integer changed) {
        return invoke((P1) item, (P2) pagerState, (P3) dismiss, (P4) composer, (P5) changed);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return (R) invoke(p1, (transitions.AnimatedScope) p2, p3, (state.UiComposer) l2.s_2.of((androidx.compose.runtime.Composer) p4), (Integer) p5);
    }
}
