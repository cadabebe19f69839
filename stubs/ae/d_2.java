// Stand-in: Kotlin's Function1 under this code's name; hands on to kotlin.jvm.functions.Function1.
package ae;

@SuppressWarnings("unchecked")
public interface d_2<P1, R> extends md.c_2<R>, Function1<P1, R>, ClickHandler<P1, R>, Action1<P1, R>, callbacks.ValueCallback<P1, R>, functions.ClickHandler<P1, R>, app.ui.compose.ValueCallback<P1, R>, model.CoroutineContextType<P1, R>,
        compose.ComposeCallbacks.ValueCallback<P1, R>, functions.Func1<P1, R>, callbacks.ClickHandler<P1, R>, bridges.ComposeCallbacksClickHandler<P1, R>, values.ValueCallback<P1, R>,
        handlers.ClickHandler<P1, R>, app.callbacks.ValueCallback<P1, R>, kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    // Real coroutine objects are handed in under this code's names (see qd.c_2.Of).
    @Override
    default R invoke(P1 p1) { return c((P1) qd.c_2.Of.arg(p1)); }
}
