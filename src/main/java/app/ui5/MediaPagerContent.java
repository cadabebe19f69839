/*
 * Supplies the content for one page index of a pager over $items. l looks the index up with
 * nd.n_2.L. When an item is found, it builds or reuses an ItemSelectionListener and passes the
 * index, item, click handler, cell width, selectable flag and listener to $content.p. Both
 * variants run the same steps and differ only in their group keys and in the int tag given to the
 * listener.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;
import ae.a_2;
import ae.d_2;
import ae.h_2;
import l2.n_2;
import l2.s_2;
import l2.z0_2;
import m1.c_2;
import md.m_2;
import t2.e_2;

public final class MediaPagerContent implements h_2 {
    public final float $cellWidth;
    public final c_2 $callbacks;
    public final e_2 $content;
    public final List<MediaItem> $items;
    public final a_2 $onItemClick;
    public final z0_2 $pagerState;
    public final boolean $selectable;
    // 0: horizontal pager, otherwise vertical pager
    public final int variant;

    public MediaPagerContent(List<MediaItem> list, e_2 content, a_2 onItemClick, float cellWidth, boolean selectable, c_2 callbacks, z0_2 pagerState, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$cellWidth = cellWidth;
        this.$selectable = selectable;
        this.$callbacks = callbacks;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 arrives boxed and is unboxed here, which throws NullPointerException if it is null;
        // $content.p still receives the boxed value.
        Integer index = (Integer) obj2;
        int intValue = index;
        s_2 composer = (s_2) obj3;
        int changed = (Integer) obj4;
        switch (this.variant) {
            case 0: {
                MediaItem mediaItem = (MediaItem) nd.n_2.L(intValue, this.$items);
                // A null lookup result leaves the page empty: only c0 and p(false) run, and
                // $content is never called.
                if (mediaItem == null) {
                    composer.c0(10217406);
                    composer.p(false);
                } else {
                    composer.c0(10217407);
                    // The 48 bits of changed decide whether composer.d is asked. With changed = 0,
                    // 0 ^ 48 = 48 > 32, so it is asked. With changed = 32, the index counts as
                    // changed without asking. With changed = 48, it counts as unchanged.
                    boolean indexChanged = ((changed & 112) ^ 48) > 32 && composer.d(intValue) || (changed & 48) == 32;
                    c_2 pagerStateHolder = this.$callbacks;
                    boolean holderChanged = indexChanged | composer.f(pagerStateHolder);
                    z0_2 mutableState = this.$pagerState;
                    boolean stateChanged = holderChanged | composer.f(mutableState);
                    Object listener = composer.Q();
                    if (stateChanged || listener == n_2.a) {
                        // This branch tags the listener 1, while the other branch tags it 0.
                        listener = new ItemSelectionListener(intValue, (pager.PagerStateHolder) pagerStateHolder, mutableState, 1);
                        composer.n0(listener);
                    }
                    // (changed >> 3) & 14 shifts the index bits down for $content: changed = 32
                    // gives 4, and changed = 48 gives 6.
                    this.$content.p(index, mediaItem, this.$onItemClick, Float.valueOf(this.$cellWidth), Boolean.valueOf(this.$selectable), (d_2) listener, composer, Integer.valueOf((changed >> 3) & 14));
                    composer.p(false);
                }
                return m_2.a;
            }
            default: {
                MediaItem mediaItem = (MediaItem) nd.n_2.L(intValue, this.$items);
                if (mediaItem == null) {
                    composer.c0(-584035705);
                    composer.p(false);
                } else {
                    composer.c0(-584035704);
                    boolean indexChanged = ((changed & 112) ^ 48) > 32 && composer.d(intValue) || (changed & 48) == 32;
                    c_2 pagerStateHolder = this.$callbacks;
                    boolean holderChanged = indexChanged | composer.f(pagerStateHolder);
                    z0_2 mutableState = this.$pagerState;
                    boolean stateChanged = holderChanged | composer.f(mutableState);
                    Object listener = composer.Q();
                    if (stateChanged || listener == n_2.a) {
                        listener = new ItemSelectionListener(intValue, (pager.PagerStateHolder) pagerStateHolder, mutableState, 0);
                        composer.n0(listener);
                    }
                    this.$content.p(index, mediaItem, this.$onItemClick, Float.valueOf(this.$cellWidth), Boolean.valueOf(this.$selectable), (d_2) listener, composer, Integer.valueOf((changed >> 3) & 14));
                    composer.p(false);
                }
                return m_2.a;
            }
        }
    }
}
