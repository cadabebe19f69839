/*
 * Lazy-list item content that reads the current gradient spec from shared state. It keeps one
 * click action per scope, pager state and index, and draws a GradientButton with the stored
 * enabled flag and color.
 */
package app.ui5;

import app.livesync.DeferredTagWrite;

/**
 * Lazy list item that shows the gradient card; its click handler is
 * remembered for the current scope, pager state and index.
 */
public final class ColorCardItemLambda implements ae.g_2 {

    public final boolean enabled;
    public final long color;
    public final le.y_2 coroutineScope;
    public final m1.f0_2 pagerState;
    public final int index;
    public final l2.z0_2 gradientState;

    public ColorCardItemLambda(boolean enabled, long color, le.y_2 coroutineScope, m1.f0_2 pagerState, int index, l2.z0_2 gradientState) {
        this.enabled = enabled;
        this.color = color;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.index = index;
        this.gradientState = gradientState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        i1.b_2 itemScope = (i1.b_2) p1;
        l2.s_2 composer = (l2.s_2) p2;
        int changed = (Integer) p3;
        be.l_2.f(itemScope, "$this$item");
        // When composer.T(changed & 1, (changed & 17) != 16) is false, the item calls composer.W()
        // and draws nothing.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            ColorCardGradientSpec currentTemplate = (ColorCardGradientSpec) this.gradientState.getValue();
            be.l_2.c(currentTemplate);
            // The non-short-circuit | makes all three composer checks run on every pass, keeping
            // their calls in a fixed order even after one of them reports a change.
            boolean invalid = composer.h(this.coroutineScope) | composer.f(this.pagerState) | composer.d(this.index);
            Object remembered = composer.Q();
            // A new DeferredTagWrite is built and stored with n0 only when one of the three inputs
            // changed or nothing was remembered yet. Otherwise the button keeps the same click
            // object across passes.
            if (invalid || remembered == l2.n_2.a) {
                remembered = new DeferredTagWrite(this.index, this.coroutineScope, this.pagerState);
                composer.n0(remembered);
            }
            ae.a_2 onClick = (ae.a_2) remembered;
            AppComponents.GradientButton(this.enabled, this.color, currentTemplate, onClick, composer, 512);
        }
        else {
            composer.W();
        }
        return md.m_2.a;
    }
}
