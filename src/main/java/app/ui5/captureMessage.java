/*
 * Eight final fields hold a FolderSection call's arguments; invoke passes them back unchanged,
 * apart from changed, so the same call can be made again.
 */
package app.ui5;

import functions.Function2;
import model.Unit;

/** Restart blocks of AppComponents card composables; kind 2 replays FolderSection. */
public final class captureMessage implements Function2 {
    public final GradientInspirationEntry category;
    public final String subtitle;
    public final boolean favorite;
    public final ae.a_2 onClick;
    public final ae.a_2 onLongClick;
    public final ae.a_2 onMore;
    public final int changed;
    public final int kind;

    public captureMessage(GradientInspirationEntry category, String subtitle, boolean favorite, ae.a_2 onClick, ae.a_2 onLongClick,
            ae.a_2 onMore, int changed, int kind) {
        this.category = category;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only kind 2 has a call; any other kind fails on invoke, e.g. kind 0 throws "kind 0 has
        // no body".
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        // arg1 is cast and passed on while arg2 is unused; changed | 1 sets the lowest bit, so
        // changed 6 goes in as 7.
        AppComponents.FolderSection(category, subtitle, favorite, onClick, onLongClick, onMore, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
