/*
 * Deferred call that replays FilterUtils.ColorPad with the ten values captured at construction,
 * passing them in constructor order, once n receives a composer.
 */
package app.ui5;

public final class WatermarkFrameContent implements ae.f_2 {
    public final float $cardHeaderBg;
    public final float $cardMargin;
    public final ColorAxis $shadowElevation;
    public final ae.f_2 $playlistArtPattern;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $this_WatermarkFrame;
    public final z2.r_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public WatermarkFrameContent(float cardHeaderBg, float cardMargin, ColorAxis shadowElevation, ae.f_2 playlistArtPattern, boolean enabled, boolean selected, boolean thisWatermarkFrame, z2.r_2 modifier, int changed, int defaults) {
        this.$cardHeaderBg = cardHeaderBg;
        this.$cardMargin = cardMargin;
        this.$shadowElevation = shadowElevation;
        this.$playlistArtPattern = playlistArtPattern;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$this_WatermarkFrame = thisWatermarkFrame;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * n casts its first argument to l2.s_2 and unboxes the second only to discard it, so a null
     * second argument throws NullPointerException. $$changed is OR-ed with 1 before l2.t_2.U, so a
     * stored 6 reaches U as 7. $$default is passed unchanged, and the method returns md.m_2.a.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        int _updateChangedFlags;
        _updateChangedFlags = l2.t_2.U(this.$$changed | 1);
        FilterUtils.ColorPad(
            this.$cardHeaderBg,
            this.$cardMargin,
            this.$shadowElevation,
            this.$playlistArtPattern,
            this.$enabled,
            this.$selected,
            this.$this_WatermarkFrame,
            this.$modifier,
            composer,
            _updateChangedFlags,
            this.$$default
        );
        return md.m_2.a;
    }
}
