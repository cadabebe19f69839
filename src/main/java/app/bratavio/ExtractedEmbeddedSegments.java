/*
 * Bundles a list of preserved embedded items, a raw byte block and a primary length into one
 * value. It has no behaviour beyond equality, hashing and a printable form, so callers read the
 * three fields directly.
 */
package app.bratavio;

import app.catalog.LayoutUtils;
import java.util.ArrayList;
import java.util.Arrays;

public final class ExtractedEmbeddedSegments {
    /**
     * The declaration does not fix the element type; equals compares this list with List.equals,
     * element by element.
     */
    public final ArrayList preservedEmbeddedItems;
    public final byte[] brataVioBytes;
    public final long primaryLength;

    public ExtractedEmbeddedSegments(ArrayList arrayList, byte[] bArr, long j) {
        this.preservedEmbeddedItems = arrayList;
        this.brataVioBytes = bArr;
        this.primaryLength = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtractedEmbeddedSegments) {
                ExtractedEmbeddedSegments extractedEmbeddedSegments = (ExtractedEmbeddedSegments) obj;
                // brataVioBytes matches here only when both objects hold the same array
                // instance, not merely equal contents.
                if (this.preservedEmbeddedItems.equals(extractedEmbeddedSegments.preservedEmbeddedItems) && this.brataVioBytes.equals(extractedEmbeddedSegments.brataVioBytes) && this.primaryLength == extractedEmbeddedSegments.primaryLength) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Works out to hash(primaryLength) + 31 × contentHash(brataVioBytes) + 961 ×
     * hash(preservedEmbeddedItems), using the byte contents through Arrays.hashCode.
     */
    public final int hashCode() {
        return Long.hashCode(this.primaryLength) + ((Arrays.hashCode(this.brataVioBytes) + (this.preservedEmbeddedItems.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // toString prints every byte of brataVioBytes, so its output grows with the array.
        String arrays = Arrays.toString(this.brataVioBytes);
        StringBuilder sb = new StringBuilder("ExtractedEmbeddedSegments(preservedEmbeddedItems=");
        sb.append(this.preservedEmbeddedItems);
        sb.append(", brataVioBytes=");
        sb.append(arrays);
        sb.append(", primaryLength=");
        return LayoutUtils.appendLongAndString(this.primaryLength, ")", sb);
    }
}
