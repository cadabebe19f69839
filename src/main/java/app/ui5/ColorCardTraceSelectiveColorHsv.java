/*
 * Immutable value pair of hue and saturation doubles, with value-based equals, hashCode and
 * toString.
 */
package app.ui5;

public final class ColorCardTraceSelectiveColorHsv {
    public final double hue;
    public final double saturation;

    public ColorCardTraceSelectiveColorHsv(double d, double d2) {
        this.hue = d;
        this.saturation = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceSelectiveColorHsv)) {
            return false;
        }
        ColorCardTraceSelectiveColorHsv colorCardTraceSelectiveColorHsv = (ColorCardTraceSelectiveColorHsv) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.hue, colorCardTraceSelectiveColorHsv.hue) != 0) {
            return false;
        }
        return Double.compare(this.saturation, colorCardTraceSelectiveColorHsv.saturation) == 0;
    }

    @Override
    public final int hashCode() {
        // Hue is multiplied by 31 before saturation is added, so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.saturation) + (Double.hashCode(this.hue) * 31);
    }

    @Override
    public final String toString() {
        return "ColorCardTraceSelectiveColorHsv(hue=" + this.hue + ", saturation=" + this.saturation + ")";
    }
}
