/*
 * Holds an immutable pair of an index and a label, with equality, hashing and the string form all
 * based on both fields.
 */
package app.ui5;

public final class WatermarkColorPaletteVariantOption {
    public final int index;
    public final String label;

    public WatermarkColorPaletteVariantOption(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be of this type
        // and have an equal index and an equal label.
        if (this != other) {
            if (other instanceof WatermarkColorPaletteVariantOption) {
                WatermarkColorPaletteVariantOption opt = (WatermarkColorPaletteVariantOption) other;
                if (this.index != opt.index || !this.label.equals(opt.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For index 2 the hash is label.hashCode() + 62. This stays consistent with equals because
        // both use only the index and the label.
        return this.label.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "WatermarkColorPaletteVariantOption(index=" + this.index + ", label=" + this.label + ")";
    }
}
