/*
 * Value object that describes one embedded item by MIME type, semantic label, byte length and
 * padding. Equality and hashing use all four fields. toString prints under the label
 * OplusContainerItem rather than the class name.
 */
package app.bratavio;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import common.DisplayNames;
import text.StringBuilders;

public final class ContainerItem {
    public final String mime;
    public final String semantic;
    public final long length;
    public final long padding;

    /**
     * The two longs come before the strings here, unlike the field order, so a caller that swaps
     * length and padding is not caught.
     */
    public ContainerItem(long length, long padding, String mime, String semantic) {
        // Both strings are required; the two longs are stored without checks.
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(semantic, "semantic");
        this.mime = mime;
        this.semantic = semantic;
        this.length = length;
        this.padding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerItem)) {
            return false;
        }
        ContainerItem containerItem = (ContainerItem) obj;
        if (!Intrinsics.areEqual(this.mime, containerItem.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semantic, containerItem.semantic)) {
            return false;
        }
        if (this.length != containerItem.length) {
            return false;
        }
        long j = this.padding;
        long j2 = containerItem.padding;
        if (j != j2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hashes of mime, semantic and length with factor 31, then adds padding's hash
        // last.
        return Long.hashCode(this.padding) + DisplayNames.combineLongHash(this.length, LayoutUtils.hashWithString(this.semantic, this.mime.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return StringBuilders.newStringBuilderFromParts("OplusContainerItem(mime=", this.mime, ", semantic=", this.semantic, ", length=").append(this.length).append(", padding=").append(this.padding).append(")").toString();
    }
}
