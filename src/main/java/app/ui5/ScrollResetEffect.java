package app.ui5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The quick-organize drawer's scroll effect (kind 12), restarted whenever the drawer's settled
 * fully-expanded flag changes: once the drawer is no longer fully expanded, its list scrolls back
 * to the top.
 */
public final class ScrollResetEffect extends sd.i_2 implements ae.f_2 {
    public final foundation.ScrollPosition scroll;
    public final androidx.compose.runtime.State settledExpanded;
    public final int kind;
    private int label;

    public ScrollResetEffect(foundation.ScrollPosition scroll, androidx.compose.runtime.State settledExpanded, qd.c_2 continuation, int kind) {
        super(2, continuation);
        this.scroll = scroll;
        this.settledExpanded = settledExpanded;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ScrollResetEffect) q(scope, (qd.c_2) continuation)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object scope, qd.c_2 continuation) {
        return new ScrollResetEffect(scroll, settledExpanded, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        mb.c0_2.b(result);
        if (label == 0) {
            if (kind != 12) {
                throw new IllegalStateException("kind " + kind + " has no body");
            }
            if (!Boolean.TRUE.equals(settledExpanded.getValue())) {
                label = 1;
                Object done = scroll.real.scrollTo(0, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
        }
        return md.m_2.a;
    }
}
