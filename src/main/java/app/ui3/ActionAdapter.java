package app.ui3;

/**
 * A remembered click callback that runs the wrapped one (kinds 6, 7, 9, 14, 18, 19, 20: open the
 * toolbox, dismiss the live badge, featured card, filter card, drawer back and scrim, globe icon).
 */
public final class ActionAdapter implements ae.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public ActionAdapter(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The home card overlay's trace action (HomeCardOverlayContent: onLongClick, trace filter state,
     * scope, run state, context, image source, export state, trace copy, panel mode state). It has
     * no body, and the trace panel never calls it.
     */
    public ActionAdapter(Object onLongClick, Object config, Object scope, Object runState, Object context, Object source, Object exportState, Object strings, Object modeState) {
        this(() -> { throw new IllegalStateException("trace overlay action has no body"); }, -1);
    }

    @Override
    public final Object a() {
        callback.invoke();
        return md.m_2.a;
    }
}
