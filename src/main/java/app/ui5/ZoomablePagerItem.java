/*
 * Builds one pager page by unpacking the eight pager arguments, null-checking the three object
 * arguments, and forwarding everything to AiFilterUtils.ModeToggle. It also passes its fixed
 * enabled flag and its own zoom callback, which is separate from the one the pager supplies.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class ZoomablePagerItem implements ae.l_2 {
    public final boolean enabled;
    public final ae.d_2 onZoomStateChanged;

    public ZoomablePagerItem(ae.d_2 valueCallback, boolean enabled) {
        this.enabled = enabled;
        this.onZoomStateChanged = valueCallback;
    }

    @Override
    public final Object p(Object pageArg, Object itemArg, Object dismissArg, Object offsetArg, Object flagArg, Object zoomArg, l2.s_2 composer, Integer changedArg) {
        Integer page = (Integer) pageArg;
        MediaItem media = (MediaItem) itemArg;
        ae.a_2 onDismiss = (ae.a_2) dismissArg;
        float offset = (Float) offsetArg;
        boolean booleanValue = (Boolean) flagArg;
        ae.d_2 onZoomStateChanged = (ae.d_2) zoomArg;
        int i = changedArg;
        be.l_2.f(media, "item");
        be.l_2.f(onDismiss, "requestDismiss");
        be.l_2.f(onZoomStateChanged, "onZoomStateChanged");
        int shifted = i << 3;
        // Shifting left by 3 and masking each slot moves the caller's change flags to ModeToggle's
        // parameter positions. i >> 3 & 0xe moves the item's bits into ModeToggle's first slot.
        AiFilterUtils.ModeToggle(media, this.enabled, this.onZoomStateChanged, onDismiss, offset, booleanValue, onZoomStateChanged, composer, i >> 3 & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        return md.m_2.a;
    }
}
