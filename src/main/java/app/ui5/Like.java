/*
 * Pairs one media item with a swipe direction as an immutable value, returning them through the
 * MediaSelection getters and comparing instances field by field in equals and hashCode.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

/**
 * A liked media item together with its swipe direction.
 */
public final class Like extends MediaSelection {

    public final MediaItem item;

    public final SwipeDirection direction;

    public Like(MediaItem item, SwipeDirection direction) {
        super();
        be.l_2.f(item, "item");

        this.item = item;
        this.direction = direction;
    }

    @Override
    public final SwipeDirection getSelectionState() {
        return this.direction;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.item;
    }

    @Override
    public final String toString() {
        return "Like(" + "item=" + this.item + ", " + "direction=" + this.direction + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31 plus the direction hash, so an item hash of 2 and a
        // direction hash of 5 give 67.
        return (this.item.hashCode() * 31) + this.direction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Like)) return false;
        Like that = (Like) other;
        // Direction matches only when both objects hold the same reference.
        return be.l_2.b(this.item, that.item) && this.direction == that.direction;
    }
}
