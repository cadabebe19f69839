/*
 * Immutable value that ties a MediaItem to its list index, numeric id, two long hash values and an
 * optional aspect ratio. equals, hashCode and toString each cover all six fields.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class ComparableEntry {

    public final int index;

    public final MediaItem item;

    public final long id;

    public final long pHash;

    public final long dHash;

    public final Float aspectRatio;

    public ComparableEntry(int index, MediaItem item, long id, long pHash, long dHash, Float aspectRatio) {
        this.index = index;
        this.item = item;
        this.id = id;
        this.pHash = pHash;
        this.dHash = dHash;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableEntry)) {
            return false;
        }
        ComparableEntry comparableEntry = (ComparableEntry) obj;
        if (this.index != comparableEntry.index) {
            return false;
        }
        if (!be.l_2.b(this.item, comparableEntry.item)) {
            return false;
        }
        if (this.id != comparableEntry.id) {
            return false;
        }
        if (this.pHash != comparableEntry.pHash) {
            return false;
        }
        if (this.dHash != comparableEntry.dHash) {
            return false;
        }
        if (!be.l_2.b(this.aspectRatio, comparableEntry.aspectRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash from index and item.hashCode(), then folds in id, pHash and dHash with
        // multiplier 31. item.hashCode() is called directly, so item must be non-null whenever an
        // entry is hashed.
        int hash = m3.g0_2.g(this.dHash, m3.g0_2.g(this.pHash, m3.g0_2.g(this.id, (this.item.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31), 31), 31);
        Float f = this.aspectRatio;
        // A null aspectRatio contributes 0 instead of having hashCode called on it.
        return hash + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComparableEntry(index=");
        sb.append(this.index);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", pHash=");
        sb.append(this.pHash);
        sb.append(", dHash=");
        sb.append(this.dHash);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(")");
        return sb.toString();
    }
}
