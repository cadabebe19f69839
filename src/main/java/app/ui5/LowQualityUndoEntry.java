/*
 * Immutable record of a MediaItem, a reason string, an optional DeleteMode, a like flag and a
 * SwipeDirection, with field-wise equality, hashing and toString.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class LowQualityUndoEntry {
    public final MediaItem item;
    public final String reason;
    public final DeleteMode action;
    public final boolean likeAdded;
    public final SwipeDirection direction;

    /**
     * item, reason and direction are checked for null. action may be null, and equals and hashCode
     * both allow for that.
     */
    public LowQualityUndoEntry(MediaItem item, String reason, DeleteMode action, boolean likeAdded, SwipeDirection direction) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.item = item;
        this.reason = reason;
        this.action = action;
        this.likeAdded = likeAdded;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowQualityUndoEntry)) {
            return false;
        }
        LowQualityUndoEntry other2 = (LowQualityUndoEntry) other;
        if (!Intrinsics.areEqual(this.item, other2.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other2.reason)) {
            return false;
        }
        // action and direction are compared by reference, while item and reason use null-safe
        // areEqual. The checks stop at the first mismatch.
        if (this.action != other2.action) {
            return false;
        }
        return this.likeAdded != other2.likeAdded ? false : this.direction == other2.direction;
    }

    public int hashCode() {
        // direction is hashed without a null test, which the constructor check makes possible. A
        // null action adds 0, and likeAdded is folded in through m3.g0_2.f before direction is
        // added.
        return this.direction.hashCode() + m3.g0_2.f(((this.action == null ? 0 : this.action.hashCode()) + a1.g0_2.d(this.reason, this.item.hashCode() * 31, 31)) * 31, 31, this.likeAdded);
    }

    public String toString() {
        return "LowQualityUndoEntry(item=" + this.item + ", reason=" + this.reason + ", action=" + this.action + ", likeAdded=" + this.likeAdded + ", direction=" + this.direction + ")";
    }
}
