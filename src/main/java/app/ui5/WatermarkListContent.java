/*
 * Deferred call to ChartHelpers.MediaGroupList with the list, title and other values captured at
 * construction, run when n is given a composer.
 */
package app.ui5;

import java.util.ArrayList;

public final class WatermarkListContent implements ae.f_2 {
    public final ArrayList $cardHeaderBg;
    public final String $spacing;
    public final boolean $enabled;
    public final ae.a_2 $cardWatermarkType;
    public final ae.d_2 $playlistArtPattern;
    public final long $cardMargin;
    public final long $window;
    public final long $groupLabel;
    public final long $groupSubtitle;
    public final long $shadowElevation;
    public final z2.r_2 $parent;

    /**
     * $cardHeaderBg holds the list and $spacing holds the title. The trailing changed argument is
     * accepted but not stored.
     */
    public WatermarkListContent(ArrayList list, String title, boolean enabled, ae.a_2 cardWatermarkType, ae.d_2 playlistArtPattern, long cardMargin, long window, long groupLabel, long groupSubtitle, long shadowElevation, z2.r_2 parent, int changed) {
        this.$cardHeaderBg = list;
        this.$spacing = title;
        this.$enabled = enabled;
        this.$cardWatermarkType = cardWatermarkType;
        this.$playlistArtPattern = playlistArtPattern;
        this.$cardMargin = cardMargin;
        this.$window = window;
        this.$groupLabel = groupLabel;
        this.$groupSubtitle = groupSubtitle;
        this.$shadowElevation = shadowElevation;
        this.$parent = parent;
    }

    /**
     * The second argument is unboxed and discarded, so null throws NullPointerException. U always
     * receives the constant 1, not caller flags. The eleven stored values go to MediaGroupList in
     * constructor order, followed by the composer and the flags, and the method returns md.m_2.a.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        int _updateChangedFlags;
        _updateChangedFlags = l2.t_2.U(1);
        ChartHelpers.MediaGroupList(
            this.$cardHeaderBg,
            this.$spacing,
            this.$enabled,
            this.$cardWatermarkType,
            this.$playlistArtPattern,
            this.$cardMargin,
            this.$window,
            this.$groupLabel,
            this.$groupSubtitle,
            this.$shadowElevation,
            this.$parent,
            composer,
            _updateChangedFlags
        );
        return md.m_2.a;
    }
}
