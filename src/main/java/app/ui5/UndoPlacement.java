/*
 * Pairs a file list with the index it was restored to, and compares, hashes and prints them by
 * value. `display` must be non-null, because both `equals` and `hashCode` call methods on it.
 */
package app.ui5;

import lists.MutableFileList;

public final class UndoPlacement {
    public final MutableFileList display;
    public final int restoredIndex;

    public UndoPlacement(MutableFileList display, int restoredIndex) {
        this.display = display;
        this.restoredIndex = restoredIndex;
    }

    /**
     * An identical reference skips the checks and reaches the final `true`. Any other object must
     * be an `UndoPlacement` whose list is equal and whose index matches.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UndoPlacement)) {
                return false;
            }
            UndoPlacement snappingCarouselUndoPlacement = (UndoPlacement) other;
            if (!this.display.equals(snappingCarouselUndoPlacement.display) || this.restoredIndex != snappingCarouselUndoPlacement.restoredIndex) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is `display.hashCode() * 31 + restoredIndex`. For example, a list hash of 2 and
     * index 5 give 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.restoredIndex) + (this.display.hashCode() * 31);
    }

    public final String toString() {
        return "SnappingCarouselUndoPlacement(display=" + this.display + ", restoredIndex=" + this.restoredIndex + ')';
    }
}
