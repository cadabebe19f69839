/*
 * Value with final fields that describes one embedded item by MIME type, semantic label, byte
 * length and padding. Equality, hashing and text form cover all four fields.
 */
package app.bratavio;

import checks.Intrinsics;
import display.DisplayNames;
import app.catalog.LayoutUtils;

// Oplusモーションフォト (組み込みアイテム ディスクリプタ)
public final class EmbeddedItemDescriptor {
    public final String mime;
    public final String semantic;
    public final long length;
    public final long padding;

    /**
     * Arguments come as length, padding, mime, semantic, which differs from the field order.
     * Swapping the two longs still compiles, so call sites must keep this order.
     */
    public EmbeddedItemDescriptor(long length, long padding, String mime, String semantic) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(semantic, "semantic");
        this.mime = mime;
        this.semantic = semantic;
        this.length = length;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbeddedItemDescriptor)) {
            return false;
        }
        EmbeddedItemDescriptor oplusEmbeddedItemDescriptor = (EmbeddedItemDescriptor) other;
        if (!Intrinsics.areEqual(this.mime, oplusEmbeddedItemDescriptor.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semantic, oplusEmbeddedItemDescriptor.semantic)) {
            return false;
        }
        if (this.length != oplusEmbeddedItemDescriptor.length) {
            return false;
        }
        return this.padding == oplusEmbeddedItemDescriptor.padding;
    }

    @Override
    public final int hashCode() {
        // Folds mime, semantic, length and padding in that order, passing 31 as the multiplier at
        // each step. These are the same fields that equals compares.
        return Long.hashCode(this.padding) + DisplayNames.hashLong(this.length, LayoutUtils.hashString(this.semantic, this.mime.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is OplusEmbeddedItemDescriptor.
        StringBuilder sb = new StringBuilder("OplusEmbeddedItemDescriptor(mime=");
        sb.append(this.mime);
        sb.append(", semantic=");
        sb.append(this.semantic);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", padding=");
        return sb.append(this.padding).append(")").toString();
    }
}
