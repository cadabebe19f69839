/*
 * Holds the arguments for one of two composable calls and replays them when n runs. The
 * constructor used fixes variant: 0 targets FilterUtils.TraceAdjustmentSliders and any other value
 * targets ChartHelpers.CommentAvatarRow. Both variants share the same Object-typed slots, so what
 * each field really holds depends on variant.
 */
package app.ui5;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundItemRenderer implements ae.f_2 {
    public final int variant;
    public final int $changed;
    public final Object $colors;
    public final Object $modifier;
    public final List $options;
    public final boolean $showLabels;
    public final float $swatchSize;

    /**
     * Variant 0 puts the filter state in $colors and a z2.r_2 in $modifier; case 0 casts them back
     * to exactly those types.
     */
    public BoundItemRenderer(ColorCardTraceFilterState colorCardTraceFilterState, List options, boolean traceEnabled, z2.r_2 modifier, float traceThreshold, int i) {
        this.variant = 0;
        this.$colors = colorCardTraceFilterState;
        this.$options = options;
        this.$showLabels = traceEnabled;
        this.$modifier = modifier;
        this.$swatchSize = traceThreshold;
        this.$changed = i;
    }

    /**
     * Variant 1 reuses the same slots with different types: $colors holds the AtomicInteger and
     * $modifier the Integer, and the default branch casts accordingly.
     */
    public BoundItemRenderer(List users, AtomicInteger progress, float progressWeight, boolean showComment, Integer likeCount, int i) {
        this.variant = 1;
        this.$options = users;
        this.$colors = progress;
        this.$swatchSize = progressWeight;
        this.$showLabels = showComment;
        this.$modifier = likeCount;
        this.$changed = i;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                l2.s_2 composer = (l2.s_2) p1;
                // getClass throws NullPointerException when p2 is null; p2 is not used otherwise.
                p2.getClass();
                // Bit 1 is ORed into the stored flags before U, so 4 becomes 5 and 5 stays 5.
                FilterUtils.TraceAdjustmentSliders((ColorCardTraceFilterState) this.$colors, this.$options, this.$showLabels, (z2.r_2) this.$modifier, this.$swatchSize, composer, l2.t_2.U(this.$changed | 1));
                return md.m_2.a;
            }
            default: {
                l2.s_2 composer = (l2.s_2) p1;
                p2.getClass();
                ChartHelpers.CommentAvatarRow(this.$options, (AtomicInteger) this.$colors, this.$swatchSize, this.$showLabels, (Integer) this.$modifier, composer, l2.t_2.U(this.$changed | 1));
                return md.m_2.a;
            }
        }
    }
}
