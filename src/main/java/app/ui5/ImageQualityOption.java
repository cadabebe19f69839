/*
 * Immutable record of a key, a label and two ints, maxSizePx and quality, with equality over all
 * four fields and a hash and text form built from the same four.
 */
package app.ui5;

public final class ImageQualityOption {
    public final int maxSizePx;
    public final int quality;
    public final String key;
    public final String label;

    /**
     * Parameters run maxSizePx, quality, key, label, unlike the field order; swapping the two ints
     * at a call site still compiles.
     */
    public ImageQualityOption(int i, int i2, String str, String str2) {
        be.l_2.f(str2, "label");
        this.key = str;
        this.label = str2;
        this.maxSizePx = i;
        this.quality = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageQualityOption) {
                ImageQualityOption other = (ImageQualityOption) obj;
                // key is compared with its own equals, so it must be non-null on this instance for
                // the comparison to run.
                if (this.key.equals(other.key) && be.l_2.b(this.label, other.label) && this.maxSizePx == other.maxSizePx && this.quality == other.quality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31, folds in label and maxSizePx through the a1.g0_2.d and
        // m3.g0_2.d helpers, then adds quality.
        return Integer.hashCode(this.quality) + m3.g0_2.d(this.maxSizePx, a1.g0_2.d(this.label, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return s.a0_2.j("ImageQualityOption(key=", this.key, ", label=", this.label, ", maxSizePx=").append(this.maxSizePx).append(", quality=")
                .append(this.quality).append(")").toString();
    }
}
