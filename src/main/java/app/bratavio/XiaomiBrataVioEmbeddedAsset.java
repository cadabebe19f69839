/*
 * Value holder for an embedded asset made of a tag name, its raw bytes and an insertion-ordered
 * attribute map, with field-wise equality, hashing and a readable toString.
 */
package app.bratavio;

import java.util.Arrays;
import java.util.LinkedHashMap;

import checks.Equality;
import format.StringBuilders;

public final class XiaomiBrataVioEmbeddedAsset {
    public final String tagName;
    public final byte[] bytes;
    public final LinkedHashMap attributes;

    /**
     * Takes attributes before bytes, unlike the field order, so callers passing arguments by
     * position must follow this signature.
     */
    public XiaomiBrataVioEmbeddedAsset(String tagName, LinkedHashMap attributes, byte[] bytes) {
        this.tagName = tagName;
        this.bytes = bytes;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaomiBrataVioEmbeddedAsset)) {
            return false;
        }
        XiaomiBrataVioEmbeddedAsset asset = (XiaomiBrataVioEmbeddedAsset) other;
        return Equality.areEqual(this.tagName, asset.tagName)
                && Equality.areEqual(this.bytes, asset.bytes)
                && Equality.areEqual(this.attributes, asset.attributes);
    }

    @Override
    public final int hashCode() {
        // Hash is (tagName*31 + content hash of bytes)*31 + map hash. tagName and attributes must
        // be non-null, and the map hash does not depend on insertion order.
        return this.attributes.hashCode() + ((Arrays.hashCode(this.bytes) + (this.tagName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        return StringBuilders.builderOf("XiaomiBrataVioEmbeddedAsset(tagName=", this.tagName, ", bytes=", arrays,
                ", attributes=").append(this.attributes).append(")").toString();
    }
}
