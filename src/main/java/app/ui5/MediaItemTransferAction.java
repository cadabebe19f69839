/*
 * Adapts a two-argument callback into a composable call that draws one MediaItemTile from values
 * captured at construction.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemTransferAction implements ae.f_2 {
    public final MediaItem $mediaItem;
    public final boolean $isInteractive;
    public final float $aspectRatio;
    public final long $durationMs;
    public final ae.f_2 $onDrag;
    public final ae.a_2 $onTap;
    public final z2.r_2 $modifier;

    public MediaItemTransferAction(MediaItem $mediaItem, boolean $isInteractive, float $aspectRatio, long $durationMs, ae.f_2 $onDrag, ae.a_2 $onTap, z2.r_2 $modifier, int i) {
        this.$mediaItem = $mediaItem;
        this.$isInteractive = $isInteractive;
        this.$aspectRatio = $aspectRatio;
        this.$durationMs = $durationMs;
        this.$onDrag = $onDrag;
        this.$onTap = $onTap;
        this.$modifier = $modifier;
    }

    /**
     * The first argument must be the composer. The second is unboxed and discarded, and the change
     * flags always come from l2.t_2.U(1) instead.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 $composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        int $changed = l2.t_2.U(1);
        MediaComposables.MediaItemTile(this.$mediaItem, this.$isInteractive, this.$aspectRatio, this.$durationMs, this.$onDrag, this.$onTap, this.$modifier, $composer, $changed);
        return md.m_2.a;
    }
}
