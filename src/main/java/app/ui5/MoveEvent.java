/*
 * Describes a swipe that moves one media item from a source parent path to a target folder. It is
 * a MediaSelection whose selection state is always SwipeDirection.Down. All fields are fixed at
 * construction and drive value equality, hashing and the text form.
 */
package app.ui5;

import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import app.catalog.LayoutUtils;
import vector.HashUtils;

public final class MoveEvent extends MediaSelection {
    public final MediaItem item;
    public final String sourceParentPath;
    public final String targetFolder;
    public final boolean isNewFolder;
    public final SwipeDirection direction;

    /**
     * Only item and targetFolder are checked for null; sourceParentPath may be null.
     */
    public MoveEvent(MediaItem item, String sourceParentPath, String targetFolder, int flags) {
        super();
        // The direction is not a parameter, so every move event carries the Down swipe.
        SwipeDirection swipeDirection = SwipeDirection.Down;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(targetFolder, "targetFolder");
        // Bit 8 of the flags clears the new-folder marker
        boolean newFolder = (flags & 8) == 0;
        this.item = item;
        this.sourceParentPath = sourceParentPath;
        this.targetFolder = targetFolder;
        this.isNewFolder = newFolder;
        this.direction = swipeDirection;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveEvent)) {
            return false;
        }
        MoveEvent moveEvent = (MoveEvent) other;
        if (!Intrinsics.areEqual(this.item, moveEvent.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceParentPath, moveEvent.sourceParentPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetFolder, moveEvent.targetFolder)) {
            return false;
        }
        if (this.isNewFolder != moveEvent.isNewFolder) {
            return false;
        }
        return this.direction == moveEvent.direction;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31, in the same order that equals
        // compares them.
        int iHashCode = this.item.hashCode() * 31;
        int sourceHash = LayoutUtils.mixString(this.sourceParentPath, iHashCode, 31);
        int folderHash = HashUtils.mixBoolean(LayoutUtils.mixString(this.targetFolder, sourceHash, 31), 31, this.isNewFolder);
        return this.direction.hashCode() + folderHash;
    }

    @Override
    public final String toString() {
        return "Move(item=" + this.item + ", sourceParentPath=" + this.sourceParentPath + ", targetFolder=" + this.targetFolder + ", isNewFolder=" + this.isNewFolder
                + ", direction=" + this.direction + ")";
    }
}
