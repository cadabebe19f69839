/*
 * Pointer handler for one media item that starts drag tracking. Each invoke builds a
 * MediaItemDragStart from the item, the shared drag states and the grid scope, adds an i2.n_2 over
 * the dragging state, and passes both to c1.k4_2.d.
 */
package app.ui5;

import t3.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

public final class MediaItemPointerHandler implements PointerInputEventHandler {

    public final long itemId;

    public final MediaItem mediaItem;

    public final l2.z0_2 draggedItem;

    public final l2.z0_2 dragOffset;

    public final l2.z0_2 dropTarget;

    public final g1.w_2 gridScope;

    public final l2.z0_2 dragging;

    public MediaItemPointerHandler(long itemId, MediaItem mediaItem, l2.z0_2 draggedItem, l2.z0_2 dragOffset, l2.z0_2 dropTarget, g1.w_2 gridScope, l2.z0_2 dragging) {
        this.itemId = itemId;
        this.mediaItem = mediaItem;
        this.draggedItem = draggedItem;
        this.dragOffset = dragOffset;
        this.dropTarget = dropTarget;
        this.gridScope = gridScope;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(t3.x_2 scope, qd.c_2 continuation) {
        Object result = c1.k4_2.d(scope, new MediaItemDragStart(this.itemId, this.mediaItem, this.draggedItem, this.dragOffset, this.dropTarget, this.gridScope), null, new i2.n_2(this.dragging, null), null, continuation, 10);
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        // If the call suspended, its COROUTINE_SUSPENDED marker is returned so the caller suspends
        // too; otherwise md.m_2.a is returned.
        return result == coroutineSingletons ? result : md.m_2.a;
    }
}
