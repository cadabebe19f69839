/*
 * MediaSelection entry for an item moved to the trash. It records the swipe direction and a
 * vertical restore offset, and getSelectionState and getMediaItem return the first two.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class TrashItem extends MediaSelection {
    public final MediaItem item;

    public final SwipeDirection direction;

    public final float restoreOffsetY;

    public TrashItem(MediaItem item,
                                    SwipeDirection direction,
                                    float restoreOffsetY) {
        super();
        // item and direction go through be.l_2.f before any field is assigned.
        be.l_2.f(item, "item");
        be.l_2.f(direction, "direction");
        this.item = item;
        this.direction = direction;
        this.restoreOffsetY = restoreOffsetY;
    }

    @Override
    public final SwipeDirection getSelectionState() {
        return direction;
    }

    @Override
    public final MediaItem getMediaItem() {
        return item;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashItem)) return false;
        TrashItem other2 = (TrashItem) other;
        if (!be.l_2.b(this.item, other2.item)) return false;
        if (this.direction != other2.direction) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.restoreOffsetY, other2.restoreOffsetY) == 0;
    }

    public final int hashCode() {
        // Hash is (item × 31 + direction) × 31 + offset, in the same field order that equals
        // checks.
        return Float.hashCode(this.restoreOffsetY) + ((this.direction.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return s.a0_2.e(new StringBuilder("Trash(item=").append(this.item).append(", direction=").append(this.direction)
                .append(", restoreOffsetY="), this.restoreOffsetY, ")");
    }
}
