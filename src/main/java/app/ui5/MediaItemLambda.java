/*
 * Two-argument composable body with two kinds chosen by the constructor. Kind 0 forwards the
 * stored media item, label, flags and callbacks to MediaComposables.MediaItemCard. Kind 1 shows an
 * h2.s_2.o control whose content is ButtonLambda for the label. Its action is a
 * SelectionSyncAction built from both flags and four states and cached in the composer.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemLambda implements ae.f_2 {

    // selects which of the two composable bodies this instance runs
    public final int kind;
    public final boolean flag;
    public final boolean flag1;
    public final String label;
    /**
     * These fields are Object-typed so both kinds can share them. Kind 1 keeps its three mutable
     * states in item, onClick and onLongClick and its int state in content, and n casts them back
     * per kind.
     */
    public final Object item;
    public final Object onClick;
    public final Object onLongClick;
    public final Object content;

    public MediaItemLambda(MediaItem mediaItem, String label, boolean flag, ae.a_2 onClick, ae.a_2 onLongClick, ae.d_2 content, boolean flag1, int mask) {
        this.kind = 0;
        this.item = mediaItem;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flag1 = flag1;
    }

    public MediaItemLambda(boolean flag, boolean flag1, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.f1_2 intState, String label) {
        this.kind = 1;
        this.flag = flag;
        this.flag1 = flag1;
        this.item = mutableState;
        this.onClick = mutableState2;
        this.onLongClick = mutableState3;
        this.content = intState;
        this.label = label;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MediaItem mediaItem = (MediaItem) this.item;
                ae.a_2 onClickAction = (ae.a_2) this.onClick;
                ae.a_2 onLongClickAction = (ae.a_2) this.onLongClick;
                ae.d_2 contentCallback = (ae.d_2) this.content;
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = l2.t_2.U(1);
                MediaComposables.MediaItemCard(mediaItem, this.label, this.flag, onClickAction, onLongClickAction, contentCallback, this.flag1, composer, changedFlags);
                return md.m_2.a;
            default:
                l2.z0_2 mutableState = (l2.z0_2) this.item;
                l2.z0_2 mutableState2 = (l2.z0_2) this.onClick;
                l2.z0_2 mutableState3 = (l2.z0_2) this.onLongClick;
                l2.f1_2 intState = (l2.f1_2) this.content;
                l2.s_2 composer2 = (l2.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Same gate as the other bodies: when changed & 3 equals 2 the second argument is
                // false, and when the body is skipped W is called.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    boolean flag = this.flag;
                    boolean flagChanged = composer2.g(flag);
                    boolean flag1 = this.flag1;
                    // The non-short-circuit | makes both composer.g calls run on every pass.
                    boolean anyChanged = flagChanged | composer2.g(flag1);
                    Object remembered = composer2.Q();
                    // Only the two flags key the cached action; the states it captures stay those
                    // of the last rebuild.
                    if (anyChanged || remembered == l2.n_2.a) {
                        remembered = new SelectionSyncAction(flag, flag1, mutableState, mutableState2, mutableState3, intState);
                        composer2.n0(remembered);
                    }
                    h2.s_2.o((ae.a_2) remembered, null, false, null, null, null, t2.j.c(-836614024, new ButtonLambda(this.label, 12), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }
}
