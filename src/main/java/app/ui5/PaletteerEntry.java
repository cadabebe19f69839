/*
 * Wraps one PaletteEntry2 as a GalleryCallback whose equality and hash are those of the wrapped
 * entry.
 */
package app.ui5;

import checks.Intrinsics;

public final class PaletteerEntry implements GalleryCallback {
    public final PaletteEntry2 entry;

    public PaletteerEntry(PaletteEntry2 entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaletteerEntry)) {
            return false;
        }
        PaletteerEntry other = (PaletteerEntry) o;
        if (!Intrinsics.areEqual(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls entry.hashCode() directly, so hashing needs a non-null entry.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Paletteer, not the class name.
        return "Paletteer(entry=" + entry + ")";
    }
}
