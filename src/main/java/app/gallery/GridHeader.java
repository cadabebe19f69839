/*
 * Models a section header in the gallery grid, identified by its label. The label also forms the
 * key, so two headers with the same label are equal, hash alike and share one key.
 */
package app.gallery;

import runtime.Intrinsics;

/**
 * Stable grid entry for section headers.
 */
public final class GridHeader implements GridEntry {
    public final String key;
    public final String label;

    public GridHeader(String label) {
        this.label = label;
        this.key = "header:" + label;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridHeader)) {
            return false;
        }
        GridHeader that = (GridHeader) other;
        // Only the label is compared; the key is built from the label, so it agrees whenever the
        // labels agree.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Header(label=" + this.label + ")";
    }
}
