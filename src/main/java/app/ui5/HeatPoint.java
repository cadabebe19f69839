/*
 * Immutable value pairing a UnitVec3 position with a float weight, with equality, hashing and a
 * readable form all built from both fields.
 */
package app.ui5;

import intrinsics.Intrinsics;

public final class HeatPoint {
    public final UnitVec3 position;
    public final float weight;

    public HeatPoint(UnitVec3 position, float weight) {
        this.position = position;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatPoint)) {
            return false;
        }
        HeatPoint point = (HeatPoint) other;
        if (!Intrinsics.areEqual(position, point.position)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so equals stays
        // consistent with Float.hashCode in hashCode.
        return Float.compare(weight, point.weight) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = position.hashCode() * 31;
        return Float.hashCode(weight) + hash;
    }

    @Override
    public final String toString() {
        return "HeatPoint3D(v=" + position + ", weight=" + weight + ")";
    }
}
