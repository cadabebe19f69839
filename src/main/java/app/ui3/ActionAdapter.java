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

    @Override
    public final Object a() {
        callback.invoke();
        return md.m_2.a;
    }
}
