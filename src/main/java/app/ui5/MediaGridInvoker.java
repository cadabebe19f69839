/*
 * Adapts a stored list, id and five callbacks into a single two-argument call. When invoked, `n`
 * casts its first argument to `l2.s_2` and passes it, the stored values and a value derived from a
 * fixed constant to `MediaComposables.DuplicatesDialog`, then returns `md.m_2.a`.
 */
package app.ui5;

import java.util.List;

public final class MediaGridInvoker implements ae.f_2 {
    public final List items;
    public final Long id;
    public final ae.a_2 onDelete;
    public final ae.a_2 onMove;
    public final ae.a_2 onRename;
    public final ae.d_2 onShare;
    public final ae.a_2 onTap;
    public final int variant;

    /**
     * Every value is kept exactly as given. `variant` only selects a branch in `n`.
     */
    public MediaGridInvoker(List items, Long id, ae.d_2 onShare, ae.a_2 onTap, ae.a_2 onDelete, ae.a_2 onRename, ae.a_2 onMove, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.id = id;
        this.onShare = onShare;
        this.onTap = onTap;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onMove = onMove;
    }

    /**
     * Both switch branches make the same call, so any `variant` value gives the same result. The
     * second argument is not read. If the first argument is not an `l2.s_2`, the cast throws
     * `ClassCastException`.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MediaGridInvoker mediaGridInvoker = this;
        l2.s_2 composer = (l2.s_2) composerArg;
        switch (variant) {
            case 0:
                // The value passed as the last argument is computed from the fixed constant 3073,
                // not from the caller's input.
                int changed = l2.t_2.U(3073);
                MediaComposables.DuplicatesDialog(mediaGridInvoker.items, mediaGridInvoker.id, mediaGridInvoker.onShare, mediaGridInvoker.onTap, mediaGridInvoker.onDelete, mediaGridInvoker.onRename, mediaGridInvoker.onMove, composer, changed);
                break;
            default:
                int changed2 = l2.t_2.U(3073);
                MediaComposables.DuplicatesDialog(mediaGridInvoker.items, mediaGridInvoker.id, mediaGridInvoker.onShare, mediaGridInvoker.onTap, mediaGridInvoker.onDelete, mediaGridInvoker.onRename, mediaGridInvoker.onMove, composer, changed2);
                break;
        }
        return md.m_2.a;
    }
}
