// Stand-in: Kotlin's Function0 under this code's name; hands on to kotlin.jvm.functions.Function0.
package ae;

public interface a_2<R> extends md.c_2<R>, Function0<R>, ActionHandler<R>, Action0<R>, ComposeCallbacks.ActionCallback<R>, callbacks.ActionCallback<R>,
        functions.ActionCallback<R>, app.compose.ComposeCallbacks.ActionCallback<R>, functions.Function0<R>, functions.ActionHandler<R>, callbacks.Function0<R>, callbacks.ActionHandler<R>, kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() { return a(); }

    @Override
    default R run() { return a(); }
}
