package app.ui5;

import kotlin.jvm.functions.Function1;

/** A feed card's tap in CardItemContent (every kind 0-5, one per card type): hands the card's target to the action. */
public final class ItemCallback implements ae.a_2 {
    public final Function1 action;
    public final Object target;
    public final int kind;

    public ItemCallback(Function1 action, Object target, int kind) {
        this.action = action; this.target = target; this.kind = kind;
    }

    @Override
    public final Object a() {
        action.invoke(target);
        return md.m_2.a;
    }
}
