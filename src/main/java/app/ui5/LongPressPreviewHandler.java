/*
 * On each invoke, checks its flags and two state holders and, only if all allow it and be.l_2.b on
 * the item's type and "video" is false, hands the pointer scope to c1.k4_2.d with a g1.r_2 that
 * captures the preview callback and the remaining state holders.
 */
package app.ui5;

import t3.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

public final class LongPressPreviewHandler implements PointerInputEventHandler {
    public final boolean isActive;
    public final boolean isMuted;
    public final MediaItem item;
    public final l2.z0_2 isPressed;
    public final l2.z0_2 isHovered;
    public final ae.d_2 onPreviewStart;
    public final l2.z0_2 isPreviewing;
    public final l2.z0_2 visibleState;
    public final l2.g1_2 pointerState;
    public final l2.z0_2 progress;
    public final l2.z0_2 duration;

    public LongPressPreviewHandler(
            boolean isActive,
            boolean isMuted,
            MediaItem item,
            l2.z0_2 isPressed,
            l2.z0_2 isHovered,
            ae.d_2 onPreviewStart,
            l2.z0_2 isPreviewing,
            l2.z0_2 visibleState,
            l2.g1_2 pointerState,
            l2.z0_2 progress,
            l2.z0_2 duration) {
        this.isActive = isActive;
        this.isMuted = isMuted;
        this.item = item;
        this.isPressed = isPressed;
        this.isHovered = isHovered;
        this.onPreviewStart = onPreviewStart;
        this.isPreviewing = isPreviewing;
        this.visibleState = visibleState;
        this.pointerState = pointerState;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object invoke(t3.x_2 pointerInputScope, qd.c_2 continuation) {
        // isPressed and isHovered are read once per invoke, so a later change does not affect a
        // call already past this test; isActive false or any of isPressed, isHovered or isMuted
        // true returns md.m_2.a at once.
        if (this.isActive && !(Boolean) this.isPressed.getValue() && !(Boolean) this.isHovered.getValue() && !this.isMuted) {
            // Videos get no long-press preview
            if (!be.l_2.b(this.item.getType(), "video")) {
                Object result = c1.k4_2.d(pointerInputScope, null, null, null,
                        new g1.r_2(this.onPreviewStart, this.isPreviewing, this.visibleState, this.pointerState, this.progress, this.duration, 1),
                        continuation, 7);
                // The suspended marker goes back to the caller unchanged; any other result is
                // dropped and md.m_2.a returned.
                if (result == rd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return md.m_2.a;
    }
}
