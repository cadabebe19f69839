/*
 * Value object for one captured item: an id, two URI strings that may be null, and a pending flag,
 * with equality, hashing and text built from all four fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import tiff.Outlines;

public final class ColorCardCameraCapturedItem {
    public final long itemId;
    public final String previewUri;
    public final String finalUri;
    public final boolean pending;

    public ColorCardCameraCapturedItem(long j, String str, String str2, boolean z) {
        this.itemId = j;
        this.previewUri = str;
        this.finalUri = str2;
        this.pending = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardCameraCapturedItem)) {
            return false;
        }
        ColorCardCameraCapturedItem that = (ColorCardCameraCapturedItem) other;
        // Fields are compared in declaration order, and Intrinsics.areEqual treats two null URIs
        // as equal, so items with both URIs missing still match on id and flag.
        if (this.itemId != that.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUri, that.previewUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUri, that.finalUri)) {
            return false;
        }
        return this.pending == that.pending;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiply-by-31 chaining. A null finalUri contributes 0, and
        // previewUri goes through Outlines.mixHash together with the id's hash times 31.
        int m = Outlines.mixHash(this.previewUri, Long.hashCode(this.itemId) * 31, 31);
        String str = this.finalUri;
        return Boolean.hashCode(this.pending) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long j = this.itemId;
        String str = this.previewUri;
        String str2 = this.finalUri;
        boolean z = this.pending;
        StringBuilder sb = new StringBuilder();
        // The id is printed under the label id, not itemId.
        sb.append("ColorCardCameraCapturedItem(id=");
        sb.append(j);
        sb.append(", previewUri=");
        sb.append(str);
        sb.append(", finalUri=");
        sb.append(str2);
        sb.append(", pending=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
