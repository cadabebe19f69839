/*
 * Runs a sync step that advances a counter at most once per token. n builds a fresh instance
 * through q, which carries every captured field and the new qd.c_2, and then runs s on it. s acts
 * only when content is set, there is room for a slot after the last item, the pager has settled
 * exactly on that slot, and nothing is pending. tokenCounter keeps the last token handled, so
 * later runs with the same targetToken change nothing.
 */
package app.ui5;

import java.util.List;

public final class CatalogSyncEffect extends sd.i_2 implements ae.f_2 {
    public final List items;
    public final ae.g_2 content;
    public final int maxCount;
    public final m1.c_2 pagerState;
    /**
     * This token is written into tokenCounter when the bump fires. While tokenCounter holds it,
     * later runs skip the bump.
     */
    public final long targetToken;
    public final l2.z0_2 currentItemState;
    public final l2.z0_2 stateValue;
    public final l2.z0_2 countState;
    public final l2.g1_2 tokenCounter;
    public final l2.g1_2 incrementCounter;

    public CatalogSyncEffect(List list, ae.g_2 contentFunction, int i, m1.c_2 pagerStateHolder, long j, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.g1_2 mutableLongState, l2.g1_2 mutableLongState2, qd.c_2 qdVar) {
        super(2, qdVar);
        this.items = list;
        this.content = contentFunction;
        this.maxCount = i;
        this.pagerState = pagerStateHolder;
        this.targetToken = j;
        this.currentItemState = mutableState;
        this.stateValue = mutableState2;
        this.countState = mutableState3;
        this.tokenCounter = mutableLongState;
        this.incrementCounter = mutableLongState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // q ignores its le.y_2 argument and copies all ten captured fields with the new qd.c_2, so
        // each call runs s on its own instance.
        CatalogSyncEffect catalogSyncEffect = (CatalogSyncEffect) q((le.y_2) obj, (qd.c_2) obj2);
        md.m_2 unit = md.m_2.a;
        catalogSyncEffect.s(unit);
        return unit;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 qdVar) {
        return new CatalogSyncEffect(this.items, this.content, this.maxCount, this.pagerState, this.targetToken, this.currentItemState, this.stateValue, this.countState, this.tokenCounter, this.incrementCounter, qdVar);
    }

    @Override
    public final Object s(Object obj) {
        m1.c_2 pagerStateHolder = this.pagerState;
        j8.i_2 positionState = pagerStateHolder.d;
        mb.c0_2.b(obj);
        int size = this.items.size();
        float f = MediaPagerKt.SpacingSmall;
        // z2 is true only when nothing is pending: no current item index, no delete-shift target,
        // and a count of zero.
        boolean z2 = (Integer) this.currentItemState.getValue() == null && (HomeSnappingCarouselDeleteShiftTarget) this.stateValue.getValue() == null && ((Number) this.countState.getValue()).intValue() == 0;
        ae.g_2 contentFunction = this.content;
        if (contentFunction != null) {
            int size2 = this.maxCount;
            // only once the pager rests on the trailing slot after the last item
            if (size2 > 0 && size >= 0 && size < size2 && ((l2.f1_2) positionState.c).d() == size && ((Number) pagerStateHolder.u.getValue()).intValue() == size && !pagerStateHolder.k.a() && Math.abs(((l2.e1_2) positionState.d).d()) <= 0.001f && z2) {
                l2.g1_2 mutableLongState = this.tokenCounter;
                // The first run with token 7 increments incrementCounter and stores 7. Later runs
                // while tokenCounter holds 7 leave both counters unchanged.
                if (mutableLongState.d() != this.targetToken) {
                    l2.g1_2 mutableLongState2 = this.incrementCounter;
                    mutableLongState2.e(mutableLongState2.d() + 1L);
                    mutableLongState.e(this.targetToken);
                }
            }
        }
        return md.m_2.a;
    }
}
