/*
 * Wraps a ColorCardNicePaletteEntry as a GalleryCallback value. Its equality and hash code follow
 * the wrapped entry alone, so two keys built from equal entries match in hash-based maps and sets.
 */
package app.ui5;

public final class EntryKey implements GalleryCallback {
    public final ColorCardNicePaletteEntry entry;

    public EntryKey(ColorCardNicePaletteEntry entry) {
        be.l_2.f(entry, "entry");
        this.entry = entry;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EntryKey)) {
            return false;
        }
        if (!be.l_2.b(this.entry, ((EntryKey) object).entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Nice(entry=" + this.entry + ")";
    }
}
