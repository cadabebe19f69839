/*
 * Value type recording a file's name, whether it exists and its size in bytes, with field-wise
 * equality, hashing and a readable text form.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.LayoutUtils;

public final class DebugFileStat {
    public final String name;
    public final boolean exists;
    public final long sizeBytes;

    /**
     * The size comes first in the parameter list even though it is the last field, so calls must
     * pass (size, name, exists).
     */
    public DebugFileStat(long sizeBytes, String name, boolean exists) {
        this.name = name;
        this.exists = exists;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugFileStat)) {
            return false;
        }
        DebugFileStat dbg_dump = (DebugFileStat) other;
        if (!Intrinsics.areEqual(this.name, dbg_dump.name)) {
            return false;
        }
        if (this.exists != dbg_dump.exists) {
            return false;
        }
        if (this.sizeBytes != dbg_dump.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode() directly, while equals compares the name null-safely.
        int hash_prime = this.name.hashCode() * 31;
        int hash_mix = vector.DisplayNames.mixBoolean(hash_prime, 31, this.exists);
        // Long.hashCode XORs the upper and lower 32 bits, so sizes above 4 GiB still affect the
        // hash.
        return Long.hashCode(this.sizeBytes) + hash_mix;
    }

    @Override
    public final String toString() {
        StringBuilder dbg_out = new StringBuilder("DebugFileStat(name=");
        dbg_out.append(this.name);
        dbg_out.append(", exists=");
        dbg_out.append(this.exists);
        dbg_out.append(", sizeBytes=");
        return LayoutUtils.appendLongAndString(this.sizeBytes, ")", dbg_out);
    }
}
