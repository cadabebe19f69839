/*
 * Captures the nineteen arguments of a ChartHelpers.MediaItemCard call in final fields and replays
 * them when n runs. n casts its first argument to l2.s_2, derives two flag words from widthDp and
 * heightDp, and forwards everything else unchanged in MediaItemCard's parameter order, returning
 * md.m_2.a. The field declaration order differs from both the constructor and the call order, so a
 * new parameter must be added to the constructor and to the forwarding call separately.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class CropOptionsContent implements ae.f_2 {
    public final boolean isPortrait;
    public final z2.r_2 ratio;
    public final int cornerDp;
    public final boolean showGrid;
    public final boolean showLabels;
    public final boolean showBorder;
    public final boolean showHandles;
    public final int stateFlags;
    public final ae.d_2 onFirst;
    public final ae.d_2 onSecond;
    public final long startTime;
    public final long endTime;
    public final boolean muted;
    public final ae.d_2 onThird;
    public final ae.a_2 onFourth;
    /**
     * widthDp and heightDp never reach MediaItemCard as raw values; n passes each through l2.t_2.U
     * and hands over only the results.
     */
    public final int widthDp;
    public final int heightDp;
    public final MediaItem item;
    public final boolean value;

    /**
     * Parameter order here, from mediaItem through cornerDp, matches MediaItemCard's own order,
     * except that MediaItemCard also takes the composer and the two derived words just before
     * cornerDp.
     */
    public CropOptionsContent(MediaItem mediaItem, boolean isPortrait, z2.r_2 ratio, boolean showGrid, boolean showLabels, boolean showBorder, boolean showHandles, int stateFlags, ae.d_2 onFirst, ae.d_2 onSecond, boolean value, long startTime, long endTime, boolean muted, ae.d_2 onThird, ae.a_2 onFourth, int widthDp, int heightDp, int cornerDp) {
        this.item = mediaItem;
        this.isPortrait = isPortrait;
        this.ratio = ratio;
        this.showGrid = showGrid;
        this.showLabels = showLabels;
        this.showBorder = showBorder;
        this.showHandles = showHandles;
        this.stateFlags = stateFlags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.muted = muted;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.cornerDp = cornerDp;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) changed).intValue();
        // Only the first word has bit 0 forced on (widthDp 6 becomes 7); heightDp goes into
        // l2.t_2.U as it is.
        int updateChangedFlags = l2.t_2.U(this.widthDp | 1);
        int updateChangedFlags2 = l2.t_2.U(this.heightDp);
        ChartHelpers.MediaItemCard(this.item, this.isPortrait, this.ratio, this.showGrid, this.showLabels, this.showBorder, this.showHandles, this.stateFlags, this.onFirst, this.onSecond, this.value, this.startTime, this.endTime, this.muted, this.onThird, this.onFourth, composer, updateChangedFlags, updateChangedFlags2, this.cornerDp);
        return md.m_2.a;
    }
}
