/*
 * Compares, hashes and prints a scan result by value over its five fields. The final flag has no
 * field and appears only as a constant in hashCode and toString.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import m3.DisplayNames;

/**
 * Snapshot of low-quality scan results: the reason per id, the scanned ids and the scan version.
 * A snapshot always reports itself as final.
 */
public final class LowQualityScanSnapshot {
    public final long signature;
    public final LinkedHashMap<Long, String> reasonById;
    public final LinkedHashSet<Long> scannedIds;
    public final long updatedAtMs;
    public final int version;

    /**
     * The map and set are stored by reference, not copied, so changing them after construction
     * changes what equals and hashCode report.
     */
    public LowQualityScanSnapshot(long signature,
                                  LinkedHashMap reasonById,
                                  LinkedHashSet scannedIds,
                                  long updatedAtMs,
                                  int version) {
        this.signature = signature;
        this.reasonById = reasonById;
        this.scannedIds = scannedIds;
        this.updatedAtMs = updatedAtMs;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowQualityScanSnapshot)) {
            return false;
        }
        LowQualityScanSnapshot other = (LowQualityScanSnapshot) o;
        // Maps and sets compare by content, so the insertion order of the linked collections does
        // not affect equality.
        return signature == other.signature && reasonById.equals(other.reasonById)
                && scannedIds.equals(other.scannedIds) && updatedAtMs == other.updatedAtMs
                && version == other.version;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(signature) * 31;
        result = (reasonById.hashCode() + result) * 31;
        result = (scannedIds.hashCode() + result) * 31;
        // the final flag is always true and is hashed as a constant
        int withFinal = DisplayNames.hashBoolean(DisplayNames.hashLong(updatedAtMs, result, 31), 31, true);
        // The version hash is added last, without a further multiply, closing the chain.
        return Integer.hashCode(version) + withFinal;
    }

    @Override
    public final String toString() {
        // isFinal=true is a literal in the text, matching the constant hashed above.
        return "LowQualityScanSnapshot(signature=" + signature + ", reasonById=" + reasonById + ", scannedIds="
                + scannedIds + ", updatedAtMs=" + updatedAtMs + ", isFinal=true, version=" + version + ")";
    }
}
