/*
 * Builds one pager page. It picks a neighbouring media item for the current page, keeps it in the
 * composition and hands it to the item action menu only while a shared boolean state is true. The
 * neighbour is recomputed only when the page index or the list changes.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaPagerItem implements ae.l_2 {
    public final List list;
    public final boolean enabled;
    public final l2.z0_2 state;

    public MediaPagerItem(List list, boolean enabled, l2.z0_2 mutableState) {
        this.list = list;
        this.enabled = enabled;
        this.state = mutableState;
    }

    @Override
    public final Object p(Object pageArg, Object itemArg, Object dismissArg, Object offsetArg, Object flagArg, Object zoomArg, l2.s_2 composer, Integer changedArg) {
        int intValue = (Integer) pageArg;
        MediaItem mediaItem = (MediaItem) itemArg;
        ae.a_2 requestDismiss = (ae.a_2) dismissArg;
        float offset = (Float) offsetArg;
        boolean booleanValue = (Boolean) flagArg;
        ae.d_2 onZoomStateChanged = (ae.d_2) zoomArg;
        int intValue2 = changedArg;
        be.l_2.f(mediaItem, "item");
        be.l_2.f(requestDismiss, "requestDismiss");
        be.l_2.f(onZoomStateChanged, "onZoomStateChanged");
        // The page counts as changed when the caller's flags in bits 1–3 say so (4 after masking
        // with 6). If those flags are inconclusive, the composer compares the index instead.
        boolean pageChanged = (intValue2 & 0xe ^ 6) > 4 && composer.d(intValue) || (intValue2 & 6) == 4;
        List list = this.list;
        boolean changed = pageChanged | composer.f(list);
        Object rememberedValue = composer.Q();
        MediaItem mediaItem2 = null;
        // A cached value is reused unless the inputs changed or nothing has been stored yet.
        if (changed || rememberedValue == l2.n_2.a) {
            // Neighbouring item to keep prepared next to the current page
            if (list.size() <= 1) {
                rememberedValue = null;
            } else if (list.size() == 2) {
                // With two items the other one is picked: page 0 gives 1, and any other page gives
                // 0.
                int i = intValue == 0 ? 1 : 0;
                rememberedValue = this.list.get(i);
            } else {
                // The index wraps around: with 5 items, page 4 gives 0 and page 1 gives 2.
                int size = (intValue + 1) % list.size();
                rememberedValue = this.list.get(size);
            }
            composer.n0(rememberedValue);
        }
        MediaItem mediaItem3 = (MediaItem) rememberedValue;
        // The page counts as settled when the flag is false or the offset is at most 0.02.
        boolean settled = !booleanValue || offset <= 0.02f;
        l2.z0_2 mutableState = this.state;
        boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
        // The neighbour is passed only while the shared state is true; otherwise null is passed.
        mediaItem2 = booleanValue2 ? mediaItem3 : mediaItem2;
        // The caller's flags are shifted right by 3, and bits 0x70000 are kept unshifted, to line
        // them up with ItemActionMenu's parameters.
        MediaItemSheets.ItemActionMenu(mediaItem, requestDismiss, this.enabled, settled, mediaItem2, onZoomStateChanged, composer, ((intValue2 >> 3) & 0x7e) | (0x70000 & intValue2));
        return md.m_2.a;
    }
}
