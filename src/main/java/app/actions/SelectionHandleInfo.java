package app.actions;

import f3.a_2;
import m3.g0_2;
import app.ui4.f0_2;

/**
 * Render state of one selection handle.
 *
 * @property handle which handle this is.
 * @property position packed `Offset` of the handle.
 * @property anchor how the handle is anchored at the `position`.
 * @property visible whether the handle is visible.
 */
public final class SelectionHandleInfo {
    public final f0_2 handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(final f0_2 handleType, final long position, final HandleAnchor anchor, final boolean visible) {
        this.handle = handleType;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * Positions are compared with a_2.d, not raw long equality.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)other;
        return this.handle == selectionHandleInfo.handle && a_2.d(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    /**
     * Mixes the same four fields that equals compares, so equal values hash alike. A new field
     * must be added to equals, hashCode and toString together.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + g0_2.g(this.position, this.handle.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // Formats the position with a_2.i instead of printing the raw packed long.
        final String positionText = a_2.i(this.position);
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
