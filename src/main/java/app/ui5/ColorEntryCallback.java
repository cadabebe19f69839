package app.ui5;

import callbacks.ActionCallback;

/** Restart lambda of AppComponents.drawItemCard (kind 3): reruns it with the original arguments. */
public final class ColorEntryCallback implements ae.f_2 {
    public final ChineseInspirationEntry item;
    public final String detail;
    public final boolean isActive;
    public final ActionCallback onCardClick, onCardLongClick, onCardSwipe;
    public final int changed, kind;

    public ColorEntryCallback(ChineseInspirationEntry item, String detail, boolean isActive, ActionCallback onCardClick,
            ActionCallback onCardLongClick, ActionCallback onCardSwipe, int changed, int kind) {
        this.item = item; this.detail = detail; this.isActive = isActive; this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick; this.onCardSwipe = onCardSwipe; this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        if (kind != 3) throw new IllegalStateException("kind " + kind + " has no body");
        AppComponents.drawItemCard(item, detail, isActive, onCardClick, onCardLongClick, onCardSwipe, (runtime.Composer) composer,
                l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
