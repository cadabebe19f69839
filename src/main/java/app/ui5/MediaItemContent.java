/*
 * Captures every argument of one ChartHelpers.ShowMediaItem call and replays it on n with the
 * composer passed in. The stored flags, not the flags n receives, become ShowMediaItem's flag
 * arguments. The first stored flag gets bit 0 set before it and the second go through l2.t_2.U,
 * while the third is passed as is.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemContent implements ae.f_2 {
    public final MediaItem mediaItem;
    public final p6.o_2 layout;
    public final boolean selected;
    public final ae.d_2 onSelect;
    public final ae.a_2 onClick;
    public final boolean playing;
    public final boolean muted;
    public final boolean looping;
    public final boolean showProgress;
    public final boolean showLabel;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final float progress;
    public final boolean expanded;
    public final boolean hovered;
    public final ae.d_2 onLongPress;
    public final ae.a_2 onDismiss;
    /**
     * stateFlags, stateFlags2 and stateFlags3 are the only values n passes as ShowMediaItem's flag
     * arguments; the flags n itself receives have no effect on them.
     */
    public final int stateFlags;
    public final int stateFlags2;
    public final int stateFlags3;

    public MediaItemContent(MediaItem mediaItem, p6.o_2 layout, boolean selected, ae.d_2 onSelect, ae.a_2 onClick, boolean playing, boolean muted, boolean looping, boolean showProgress, boolean showLabel, boolean enabled, float startX, float startY, float progress, boolean expanded, boolean hovered, ae.d_2 onLongPress, ae.a_2 onDismiss, int stateFlags, int stateFlags2, int stateFlags3) {
        this.mediaItem = mediaItem;
        this.layout = layout;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.playing = playing;
        this.muted = muted;
        this.looping = looping;
        this.showProgress = showProgress;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.progress = progress;
        this.expanded = expanded;
        this.hovered = hovered;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.stateFlags = stateFlags;
        this.stateFlags2 = stateFlags2;
        this.stateFlags3 = stateFlags3;
    }

    @Override
    public final Object n(Object object, Object changed) {
        l2.s_2 composer = (l2.s_2) object;
        ((Integer) changed).intValue();
        // OR-ing 1 sets bit 0 before U; for example stateFlags 6 becomes 7, and 7 stays 7.
        int changed1 = l2.t_2.U(this.stateFlags | 1);
        int changed2 = l2.t_2.U(this.stateFlags2);
        // Argument order must match ShowMediaItem's parameters exactly; with many adjacent
        // booleans and floats, a swap still compiles.
        ChartHelpers.ShowMediaItem(this.mediaItem, this.layout, this.selected, this.onSelect, this.onClick, this.playing, this.muted, this.looping, this.showProgress, this.showLabel, this.enabled, this.startX, this.startY, this.progress, this.expanded, this.hovered, this.onLongPress, this.onDismiss, composer, changed1, changed2, this.stateFlags3);
        return md.m_2.a;
    }
}
