/*
 * Immutable pair of a non-null label and value for preview metadata, with equality, hashing and
 * text form based on both fields.
 */
package app.gallery;

import checks.Intrinsics;

import text.StringBuilders;

// Label and value pair shown in the preview metadata.
public final class PreviewMetadataRow {

    // Display data fields.
    public final String label;
    public final String value;

    public PreviewMetadataRow(String label, String value) {
        // Null arguments are rejected here, so equals and hashCode can use both fields without
        // checks.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewMetadataRow)) return false;
        PreviewMetadataRow other2 = (PreviewMetadataRow) other;
        if (!Intrinsics.areEqual(this.label, other2.label)) return false;
        if (!Intrinsics.areEqual(this.value, other2.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as label * 31 + value, which matches equals comparing both
        // fields.
        int result = this.label.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(
                "KeepPreviewMetadataRow(label=",
                this.label,
                ", value=",
                this.value,
                ")");
    }
}
