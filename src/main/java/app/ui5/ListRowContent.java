/*
 * Holds a ColorCardTracePortraitAdjustments state, a count, an enabled flag, a p1.d_2 shape, four
 * long colours and five handlers: three ae.d_2 and two ae.a_2. Each call to n forwards all of them
 * to AppComponents.AdjustmentPanel in declaration order, together with the first argument cast to
 * l2.s_2 and the result of l2.t_2.U(1). The second argument must be a Number, but its value is not
 * used.
 */
package app.ui5;

public final class ListRowContent implements ae.f_2 {

    public final ColorCardTracePortraitAdjustments state;

    public final int count;

    public final boolean enabled;

    public final p1.d_2 shape;

    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long disabledColor;

    public final ae.d_2 onClick;

    public final ae.d_2 onLongClick;

    public final ae.d_2 onDrag;

    public final ae.a_2 onStart;

    public final ae.a_2 onEnd;

    /**
     * Arguments are stored as given, with no null checks. The four colours are all long, so
     * passing them out of order still compiles but swaps colours in the panel. The same holds for
     * the three ae.d_2 handlers and the two ae.a_2 handlers.
     */
    public ListRowContent(ColorCardTracePortraitAdjustments state,
                                                  int count,
                                                  boolean enabled,
                                                  p1.d_2 shape,
                                                  long containerColor,
                                                  long contentColor,
                                                  long borderColor,
                                                  long disabledColor,
                                                  ae.d_2 onClick,
                                                  ae.d_2 onLongClick,
                                                  ae.d_2 onDrag,
                                                  ae.a_2 onStart,
                                                  ae.a_2 onEnd,
                                                  int flags) {
        this.state = state;
        this.count = count;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        ((Number) obj2).intValue();
        // Fixed at U(1), independent of what n was given.
        i = l2.t_2.U(1);
        AppComponents.AdjustmentPanel(this.state, this.count, this.enabled, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.onClick, this.onLongClick, this.onDrag, this.onStart, this.onEnd, (l2.s_2) obj, i);
        return md.m_2.a;
    }
}
