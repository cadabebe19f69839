/*
 * Immutable record of one compressed item: an id, a display name, the source Uri, and the sizes
 * before and after compression. equals, hashCode and toString all walk the fields in that same
 * order.
 */
package app.ui5;

import android.net.Uri;

public final class CompressionSummaryItem {

    public final long id;

    public final String displayName;

    public final Uri originalUri;

    public final long originalSize;

    public final long outputSize;

    public CompressionSummaryItem(long id,
                                                 String displayName,
                                                 Uri uri,
                                                 long originalSize,
                                                 long outputSize) {
        // Both reference arguments are passed to be.l_2.f with their field names before any field
        // is assigned.
        be.l_2.f(displayName, "displayName");
        be.l_2.f(uri, "originalUri");
        this.id = id;
        this.displayName = displayName;
        this.originalUri = uri;
        this.originalSize = originalSize;
        this.outputSize = outputSize;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompressionSummaryItem)) return false;
        CompressionSummaryItem other2 = (CompressionSummaryItem) other;
        // Cheap primitive id check first, then the two references through be.l_2.b, then both
        // sizes.
        if (this.id != other2.id) return false;
        if (!be.l_2.b(this.displayName, other2.displayName)) return false;
        if (!be.l_2.b(this.originalUri, other2.originalUri)) return false;
        if (this.originalSize != other2.originalSize) return false;
        return this.outputSize == other2.outputSize;
    }

    public final int hashCode() {
        // Running hash: each step multiplies the value so far by 31 before the next field is
        // added, and outputSize is added last without a multiply. For id = 1, Long.hashCode(1) =
        // 1, so idHash = 31.
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = a1.g0_2.d(this.displayName, idHash, 31);
        // Dereferences originalUri directly. The constructor has already passed it through
        // be.l_2.f.
        int uriHash = (this.originalUri.hashCode() + nameHash) * 31;
        int sizeHash = m3.g0_2.g(this.originalSize, uriHash, 31);
        return Long.hashCode(this.outputSize) + sizeHash;
    }

    public final String toString() {
        return "CompressionSummaryItem(id=" + this.id + ", displayName=" + this.displayName + ", originalUri=" + this.originalUri + ", originalSize=" + this.originalSize + ", outputSize=" + this.outputSize + ")";
    }
}
