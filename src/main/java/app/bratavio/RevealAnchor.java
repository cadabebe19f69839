/*
 * Pair of float fractions with value equality.
 */
package app.bratavio;

public final class RevealAnchor {
    public final float xFraction;
    public final float yFraction;

    public RevealAnchor(float f, float f2) {
        this.xFraction = f;
        this.yFraction = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealAnchor)) {
            return false;
        }
        RevealAnchor revealAnchor = (RevealAnchor) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line with
        // Float.hashCode, so anchors that compare equal also hash equal.
        if (Float.compare(this.xFraction, revealAnchor.xFraction) == 0 && Float.compare(this.yFraction, revealAnchor.yFraction) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.yFraction) + (Float.hashCode(this.xFraction) * 31);
    }

    public final String toString() {
        return "RevealAnchor(xFraction=" + this.xFraction + ", yFraction=" + this.yFraction + ")";
    }
}
