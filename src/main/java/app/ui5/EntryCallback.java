package app.ui5;

import kotlin.jvm.functions.Function1;

/** A feed card's entry action in CardItemContent (every kind 0-5, one per card type): hands the feed entry to the action. */
public final class EntryCallback implements ae.a_2 {
    public final Function1 action;
    public final Object entry;
    public final int kind;

    public EntryCallback(Function1 action, Object entry, int kind) {
        this.action = action; this.entry = entry; this.kind = kind;
    }

    @Override
    public final Object a() {
        action.invoke(entry);
        return md.m_2.a;
    }
}
