/*
 * Adapts a stored session, list and three callbacks into a single two-argument call. `n` casts its
 * first argument to `runtime.Composer`, passes it with the stored values and a value derived from
 * a fixed constant to `AppComponents.drawPaletteList`, and returns `md.m_2.a`.
 */
package app.ui5;

import java.util.List;

public final class MediaListInvoker implements ae.f_2 {
    public final List items;
    public final ae.d_2 onLongPress;
    public final ae.d_2 onMenu;
    public final ae.d_2 onTap;
    public final int variant;
    public final lazy.ListItemState session;

    public MediaListInvoker(lazy.ListItemState session, List items, ae.d_2 onTap, ae.d_2 onLongPress, ae.d_2 onMenu, int flags, int variant) {
        this.variant = variant;
        this.session = session;
        this.items = items;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onMenu = onMenu;
    }

    /**
     * Each `variant` leads to the same call. If the first argument is not a `runtime.Composer`,
     * the cast throws `ClassCastException`. The second argument is ignored.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MediaListInvoker mediaListInvoker = this;
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                // The last argument comes from the constant 28033 run through `l2.t_2.U`.
                int changed = l2.t_2.U(28033);
                AppComponents.drawPaletteList(mediaListInvoker.session, mediaListInvoker.items, mediaListInvoker.onTap, mediaListInvoker.onLongPress, mediaListInvoker.onMenu, composer, changed);
                break;
            default:
                int changed2 = l2.t_2.U(28033);
                AppComponents.drawPaletteList(mediaListInvoker.session, mediaListInvoker.items, mediaListInvoker.onTap, mediaListInvoker.onLongPress, mediaListInvoker.onMenu, composer, changed2);
                break;
        }
        return md.m_2.a;
    }
}
