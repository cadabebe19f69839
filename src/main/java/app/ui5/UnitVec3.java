/*
 * Immutable three-float value with Float.compare equality, a 31-based hash and a labelled
 * toString. The constructor stores the components as given and does not check the vector's length.
 */
package app.ui5;

import m3.DisplayNames;
import s.StringBuilders;

public final class UnitVec3 {
    public final float x;
    public final float y;
    public final float z;

    public UnitVec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitVec3)) {
            return false;
        }
        UnitVec3 other = (UnitVec3) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        return Float.compare(z, other.z) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, the hash folds x's hash times 31, then y with multiplier 31, then adds z's
        // hash.
        int i = Float.hashCode(x) * 31;
        int hash = DisplayNames.hashWithFloat(y, i, 31);
        return Float.hashCode(z) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishFloatBuilder(StringBuilders.startFloatBuilder("UnitVec3(x=", x, ", y=", y, ", z="), z, ")");
    }
}
