/*
 * Deferred call to FilterUtils.TraceDetailPanel. It holds the thirteen values given at
 * construction and passes them, together with a composer, when n runs.
 */
package app.ui5;

public final class WatermarkPreviewContent implements ae.f_2 {
    public final ColorCardTraceFilterState $colorPad;
    public final boolean $enabled;
    public final p1.d_2 $parent;
    public final long $backgroundColor;
    public final long $size;
    public final long $borderColor;
    public final long $cardColor;
    public final WatermarkPanelConfig $window;
    public final boolean $wm;
    public final ae.a_2 $traceListener;
    public final ae.d_2 $onTraceSelected;
    public final ae.a_2 $onApply;
    public final ae.a_2 $onDismiss;

    /**
     * The final changed argument is not stored, and n always passes l2.t_2.U(1) in its place.
     */
    public WatermarkPreviewContent(ColorCardTraceFilterState colorPad, boolean enabled, p1.d_2 parent, long backgroundColor, long size, long borderColor, long cardColor, WatermarkPanelConfig window, boolean wm, ae.a_2 traceListener, ae.d_2 onTraceSelected, ae.a_2 onApply, ae.a_2 onDismiss, int changed) {
        this.$colorPad = colorPad;
        this.$enabled = enabled;
        this.$parent = parent;
        this.$backgroundColor = backgroundColor;
        this.$size = size;
        this.$borderColor = borderColor;
        this.$cardColor = cardColor;
        this.$window = window;
        this.$wm = wm;
        this.$traceListener = traceListener;
        this.$onTraceSelected = onTraceSelected;
        this.$onApply = onApply;
        this.$onDismiss = onDismiss;
    }

    /**
     * The first argument must be an l2.s_2 and the second an Integer. The Integer is unboxed and
     * dropped, so null throws NullPointerException. The values reach TraceDetailPanel in
     * constructor order, with the composer and flags last.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        int _updateChangedFlags;
        _updateChangedFlags = l2.t_2.U(1);
        FilterUtils.TraceDetailPanel(
            this.$colorPad,
            this.$enabled,
            this.$parent,
            this.$backgroundColor,
            this.$size,
            this.$borderColor,
            this.$cardColor,
            this.$window,
            this.$wm,
            this.$traceListener,
            this.$onTraceSelected,
            this.$onApply,
            this.$onDismiss,
            composer,
            _updateChangedFlags
        );
        return md.m_2.a;
    }
}
