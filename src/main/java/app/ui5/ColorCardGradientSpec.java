/*
 * Holds a colour card's gradient as an immutable pair of angle and stop list, with value equality
 * and a matching hash.
 */
package app.ui5;

import java.util.List;

/** A linear gradient of a colour card: its angle in degrees and its stops (ColorCardGradientStop, positions in percent). */
public final class ColorCardGradientSpec {
    public final float angleDegrees;
    public final List stops;

    public ColorCardGradientSpec(float angleDegrees, List stops) {
        this.angleDegrees = angleDegrees;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardGradientSpec)) {
            return false;
        }
        ColorCardGradientSpec spec = (ColorCardGradientSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, as
        // Float.hashCode does, so equal specs always hash alike; List equality is order-sensitive,
        // so the same stops in another order differ.
        return Float.compare(this.angleDegrees, spec.angleDegrees) == 0 && this.stops.equals(spec.stops);
    }

    @Override
    public final int hashCode() {
        return this.stops.hashCode() + (Float.hashCode(this.angleDegrees) * 31);
    }

    @Override
    public final String toString() {
        return "ColorCardGradientSpec(angleDegrees=" + this.angleDegrees + ", stops=" + this.stops + ")";
    }
}
