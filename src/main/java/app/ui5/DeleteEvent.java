/*
 * Wraps a saved colour palette as a delete event whose snapshot is that palette. Equality, hashing
 * and the text form all depend only on the palette.
 */
package app.ui5;

import checks.Intrinsics;

public final class DeleteEvent implements SnapshotProvider {
    public final SavedColorPalette palette;

    public DeleteEvent(SavedColorPalette savedColorPalette) {
        // A null palette is rejected here, which lets hashCode call palette.hashCode without its
        // own null check.
        Intrinsics.checkNotNullParameter(savedColorPalette, "palette");
        this.palette = savedColorPalette;
    }

    @Override
    public final SavedColorPalette getSnapshot() {
        return this.palette;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteEvent)) {
            return false;
        }
        DeleteEvent deleteEvent = (DeleteEvent) other;
        if (!Intrinsics.areEqual(this.palette, deleteEvent.palette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.palette.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(palette=" + this.palette + ")";
    }
}
