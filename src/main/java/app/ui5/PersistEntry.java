package app.ui5;

import foundation.InlineHelpers;
import util.DisplayNames;

/**
 * Immutable value record for one stored media entry with seven fields. It has field-by-field
 * equality, a matching hash and a readable string form.
 */
public final class PersistEntry {
    public final long dateAdded;
    public final long id;
    public final boolean isBrataVio;
    public final long size;
    public final long updatedAtMs;
    public final long videoLength;
    public final long videoOffset;

    public PersistEntry(long id, long dateAdded, long size, boolean isBrataVio, long videoOffset, long videoLength, long updatedAtMs) {
        this.id = id;
        this.dateAdded = dateAdded;
        this.size = size;
        this.isBrataVio = isBrataVio;
        this.videoOffset = videoOffset;
        this.videoLength = videoLength;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a PersistEntry
        // whose seven fields all match. Any field added here must also be folded into hashCode.
        if (this != obj) {
            if (obj instanceof PersistEntry) {
                PersistEntry persistEntry = (PersistEntry) obj;
                if (this.id == persistEntry.id && this.dateAdded == persistEntry.dateAdded && this.size == persistEntry.size && this.isBrataVio == persistEntry.isBrataVio && this.videoOffset == persistEntry.videoOffset && this.videoLength == persistEntry.videoLength && this.updatedAtMs == persistEntry.updatedAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from id's hash times
        // 31, and updatedAtMs's hash is added last. Equal entries therefore always hash alike.
        return Long.hashCode(this.updatedAtMs) + DisplayNames.mixLong(this.videoLength, DisplayNames.mixLong(this.videoOffset, DisplayNames.mixBoolean(DisplayNames.mixLong(this.size, DisplayNames.mixLong(this.dateAdded, Long.hashCode(this.id) * 31, 31), 31), 31, this.isBrataVio), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text like "PersistEntry(id=1, dateAdded=2, size=3, isBrataVio=false,
        // videoOffset=0, videoLength=0, updatedAtMs=5)".
        StringBuilder builder = DisplayNames.builderOf("PersistEntry(id=", this.id, ", dateAdded=");
        builder.append(this.dateAdded);
        DisplayNames.appendField(builder, ", size=", this.size, ", isBrataVio=");
        builder.append(this.isBrataVio);
        builder.append(", videoOffset=");
        builder.append(this.videoOffset);
        DisplayNames.appendField(builder, ", videoLength=", this.videoLength, ", updatedAtMs=");
        // The updatedAtMs value and the closing parenthesis are appended last.
        return InlineHelpers.appendAndClose(this.updatedAtMs, ")", builder);
    }
}
