/*
 * Restart lambda that calls SlideshowUi.showMediaPreview again with the arguments captured at
 * construction and the composer it is invoked with.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemContent2 implements ae.f_2 {

    public final MediaItem $this_showMediaPreview;
    public final long $timestamp;
    public final DisplayMode $onDismiss;
    public final boolean $autoPlayVideos;
    public final z2.r_2 $modifier;
    public final int $$changed;

    public MediaItemContent2(MediaItem mediaItem, long timestamp, DisplayMode displayMode, boolean autoPlayVideos, z2.r_2 modifier, int changed) {
        this.$this_showMediaPreview = mediaItem;
        this.$timestamp = timestamp;
        this.$onDismiss = displayMode;
        this.$autoPlayVideos = autoPlayVideos;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        // The captured change flags are ORed with 1 before going through l2.t_2.U. The Integer
        // second argument is only cast and checked with getClass, and is otherwise unused.
        SlideshowUi.showMediaPreview(this.$this_showMediaPreview, this.$timestamp, this.$onDismiss, this.$autoPlayVideos, this.$modifier, composer, l2.t_2.U($$changed | 1));
        return md.m_2.a;
    }
}
