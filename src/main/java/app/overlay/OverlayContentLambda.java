package app.overlay;

import java.util.List;

/**
 * AnimatedVisibility content of CarouselBoxContent's overlay (kind 6): it hands the pager's current
 * item (null past the end of items), the pager state and the dismiss action to the overlay lambda.
 */
public final class OverlayContentLambda implements ae.g_2 {
    public final t2.e_2 overlayContent;
    public final List items;
    public final m1.c_2 pagerState;
    public final kotlin.jvm.functions.Function0 requestDismiss;
    public final int kind;

    public OverlayContentLambda(t2.e_2 overlayContent, List items, m1.c_2 pagerState, kotlin.jvm.functions.Function0 requestDismiss, int kind) {
        this.overlayContent = overlayContent;
        this.items = items;
        this.pagerState = pagerState;
        this.requestDismiss = requestDismiss;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
        }
        l2.s_2 composer = (l2.s_2) composerObject;
        be.l_2.f(scope, "$this$AnimatedVisibility");
        Object currentItem = nd.n_2.L(((l2.f1_2) this.pagerState.d.c).d(), this.items);
        this.overlayContent.render(currentItem, this.pagerState, this.requestDismiss, composer, 0);
        return md.m_2.a;
    }
}
