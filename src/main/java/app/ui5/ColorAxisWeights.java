/*
 * Holds two float weights as a value type, with equality, hashing and a text form built from both
 * fields.
 */
package app.ui5;

public final class ColorAxisWeights
{
    public final float aWeight;
    public final float bWeight;

    public ColorAxisWeights(final float aWeight, final float bWeight) {
        this.aWeight = aWeight;
        this.bWeight = bWeight;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorAxisWeights)) {
            return false;
        }
        final ColorAxisWeights colorAxisWeights = (ColorAxisWeights)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals stays
        // consistent with hashCode.
        if (Float.compare(this.aWeight, colorAxisWeights.aWeight) != 0) {
            b = false;
        }
        else {
            if (Float.compare(this.bWeight, colorAxisWeights.bWeight) != 0) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // bWeight plus 31 times aWeight follows the usual 31-multiplier scheme.
        return Float.hashCode(this.bWeight) + Float.hashCode(this.aWeight) * 31;
    }

    @Override
    public final String toString() {
        return "ColorCardTraceColorAxis(aWeight=" + this.aWeight + ", bWeight=" + this.bWeight + ")";
    }
}
