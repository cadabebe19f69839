/*
 * Renders the portrait adjustment panel as the content of an animated-visibility block. h takes
 * the scope and a composer, then pulls the adjustments, the face-region count and four handlers
 * out of state. It hands them, with the stored visibility and timing values, to
 * AppComponents.AdjustmentPanel. The wrapper around onDismiss is reused from the composer unless
 * the composer's checks call for a new one.
 */
package app.ui5;

public final class AnimatedVisibilityContent2 implements ae.g_2 {
    public final ColorCardTraceFilterState state;
    public final boolean visible;
    public final p1.d_2 enterTransition;
    /**
     * The four timing values go to AdjustmentPanel in field order, enterDurationMs through
     * exitDelayMs, right after enterTransition.
     */
    public final long enterDurationMs;
    public final long exitDurationMs;
    public final long enterDelayMs;
    public final long exitDelayMs;
    public final ae.d_2 onDismiss;

    public AnimatedVisibilityContent2(ColorCardTraceFilterState colorCardTraceFilterState, boolean z10, p1.d_2 colorResolver, long j10, long j11, long j12, long j13, ae.d_2 clickHandler) {
        this.state = colorCardTraceFilterState;
        this.visible = z10;
        this.enterTransition = colorResolver;
        this.enterDurationMs = j10;
        this.exitDurationMs = j11;
        this.enterDelayMs = j12;
        this.exitDelayMs = j13;
        this.onDismiss = clickHandler;
    }

    /** The same with onDismiss under the name that AnimatedColorCardContent holds it by. */
    public AnimatedVisibilityContent2(ColorCardTraceFilterState colorCardTraceFilterState, boolean z10, p1.d_2 colorResolver, long j10, long j11, long j12, long j13, functions.ClickHandler clickHandler) {
        this(colorCardTraceFilterState, z10, colorResolver, j10, j11, j12, j13, (ae.d_2) clickHandler::invoke);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x0.b0_2 animatedVisibilityScope = (x0.b0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        be.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        ColorCardTraceFilterState colorCardTraceFilterState = this.state;
        ColorCardTracePortraitAdjustments colorCardTracePortraitAdjustments = colorCardTraceFilterState.portraitAdjustments;
        // Only the number of face regions reaches the panel, not the regions themselves.
        int size = colorCardTraceFilterState.faceRegions.size();
        // The three update handlers and the reset handler are cast from state's fields, so a field
        // of another type throws ClassCastException here.
        ae.d_2 clickHandler = (ae.d_2) colorCardTraceFilterState.updatePortraitVitality;
        ae.d_2 clickHandler2 = (ae.d_2) colorCardTraceFilterState.updatePortraitSoftness;
        ae.d_2 clickHandler3 = (ae.d_2) colorCardTraceFilterState.updatePortraitDetailSuppression;
        ae.a_2 actionHandler = (ae.a_2) colorCardTraceFilterState.resetPortraitAdjustments;
        ae.d_2 clickHandler4 = this.onDismiss;
        // The StateSetter around onDismiss is rebuilt and stored through n0 only when f returns
        // true for onDismiss or Q returns l2.n_2.a; otherwise the object Q returned is passed on
        // unchanged.
        boolean zF = composer.f(clickHandler4);
        Object objQ = composer.Q();
        if (zF || objQ == l2.n_2.a) {
            objQ = new app.bratavio.StateSetter(6, clickHandler4);
            composer.n0(objQ);
        }
        AppComponents.AdjustmentPanel(colorCardTracePortraitAdjustments, size, this.visible, this.enterTransition, this.enterDurationMs, this.exitDurationMs, this.enterDelayMs, this.exitDelayMs, clickHandler, clickHandler2, clickHandler3, actionHandler, (ae.a_2) objQ, composer, 0);
        return md.m_2.a;
    }
}
