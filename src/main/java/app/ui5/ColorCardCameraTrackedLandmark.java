/*
 * Immutable value holding three float coordinates; equality, hashing and the text form all use
 * exactly x, y and z, and hashCode passes x and y through DisplayNames.combineHash before adding
 * the hash of z.
 */
package app.ui5;

import builders.StringBuilders;
import display.DisplayNames;

public final class ColorCardCameraTrackedLandmark {
    public final float x;
    public final float y;
    public final float z;

    public ColorCardCameraTrackedLandmark(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardCameraTrackedLandmark)) {
            return false;
        }
        ColorCardCameraTrackedLandmark other = (ColorCardCameraTrackedLandmark) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return Float.compare(this.z, other.z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + DisplayNames.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.begin("ColorCardCameraTrackedLandmark(x=", this.x, ", y=", this.y, ", z="), this.z, ")");
    }
}
