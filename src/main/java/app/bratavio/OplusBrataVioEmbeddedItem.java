/*
 * Value holder for an embedded item made of a MIME type, a semantic label, its bytes and separate
 * padding bytes, with field-wise equality, hashing and a readable toString.
 */
package app.bratavio;

import java.util.Arrays;

import app.catalog.LayoutUtils;
import checks.Equality;
import format.StringBuilders;

public final class OplusBrataVioEmbeddedItem {
    public final String mime;
    public final String semantic;
    public final byte[] bytes;
    public final byte[] paddingBytes;

    public OplusBrataVioEmbeddedItem(String mime, String semantic, byte[] bytes, byte[] paddingBytes) {
        this.mime = mime;
        this.semantic = semantic;
        this.bytes = bytes;
        this.paddingBytes = paddingBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OplusBrataVioEmbeddedItem)) {
            return false;
        }
        OplusBrataVioEmbeddedItem oplusBrataVioEmbeddedItem = (OplusBrataVioEmbeddedItem) obj;
        // All four fields must match, and the two arrays go through the same Equality.areEqual
        // helper as the strings.
        return Equality.areEqual(this.mime, oplusBrataVioEmbeddedItem.mime) && Equality.areEqual(this.semantic, oplusBrataVioEmbeddedItem.semantic) && Equality.areEqual(this.bytes, oplusBrataVioEmbeddedItem.bytes) && Equality.areEqual(this.paddingBytes, oplusBrataVioEmbeddedItem.paddingBytes);
    }

    @Override
    public final int hashCode() {
        // Folds semantic into mime's hash with multiplier 31, then mixes in the content hashes of
        // bytes and paddingBytes. mime must be non-null here, while a null array contributes 0.
        return Arrays.hashCode(this.paddingBytes) + ((Arrays.hashCode(this.bytes) + LayoutUtils.addHash(this.semantic, this.mime.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array contents, or "null", instead of the array identity.
        String bytesText = Arrays.toString(this.bytes);
        String paddingText = Arrays.toString(this.paddingBytes);
        return LayoutUtils.appendAll(StringBuilders.builderOf("OplusBrataVioEmbeddedItem(mime=", this.mime, ", semantic=", this.semantic, ", bytes="),
                bytesText, ", paddingBytes=", paddingText, ")");
    }
}
