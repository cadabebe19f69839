/*
 * Value holder pairing a MediaItem with a long expiresAt. Equality compares media through be.l_2.b
 * and expiresAt exactly, and the hash combines both fields.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class RecycleBinEntry {
    public final MediaItem media;

    public final long expiresAt;

    public RecycleBinEntry(MediaItem mediaItem, long j) {
        this.media = mediaItem;
        this.expiresAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecycleBinEntry)) {
            return false;
        }
        RecycleBinEntry recycleBinItem = (RecycleBinEntry) obj;
        return be.l_2.b(this.media, recycleBinItem.media) && this.expiresAt == recycleBinItem.expiresAt;
    }

    @Override
    public final int hashCode() {
        // With a media hash of 2 and expiresAt 5, the result is 2*31 + 5 = 67.
        return Long.hashCode(this.expiresAt) + (this.media.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecycleBinItem(media=" + this.media + ", expiresAt=" + this.expiresAt + ")";
    }
}
