/*
 * A MediaSelection that pairs a MediaItem with a SwipeDirection. It exposes both through the
 * MediaSelection getters and compares, hashes and prints by those two fields.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class KeepDecision extends MediaSelection {
    public final MediaItem item;
    public final SwipeDirection direction;

    public KeepDecision(MediaItem item, SwipeDirection direction) {
        // Only item is checked for null. A null direction is stored, but hashCode then throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(item, "item");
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeepDecision)) {
            return false;
        }
        KeepDecision keepDecision = (KeepDecision)object;
        // item is compared by value, but direction is compared by reference with ==. Two decisions
        // match only if they hold the very same SwipeDirection object.
        return Intrinsics.areEqual(this.item, keepDecision.item) && this.direction == keepDecision.direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode() + this.item.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "Keep(" rather than the class name, so log searches must use that
        // prefix.
        return "Keep(item=" + this.item + ", direction=" + this.direction + ")";
    }
}
