/*
 * Immutable pair of an integer device rotation and a float rotation in degrees, compared and
 * hashed by value.
 */
package app.ui5;

/**
 * Tracks the camera device rotation and the matching UI rotation for camera controls.
 */
public final class ColorCardCameraOrientationState {
    public final int deviceRotation;
    public final float controlsRotationDegrees;

    public ColorCardCameraOrientationState(int deviceRotation, float controlsRotationDegrees) {
        this.deviceRotation = deviceRotation;
        this.controlsRotationDegrees = controlsRotationDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCardCameraOrientationState)) {
            return false;
        }
        ColorCardCameraOrientationState other = (ColorCardCameraOrientationState) o;
        if (deviceRotation != other.deviceRotation) {
            return false;
        }
        // Float.compare, rather than ==, makes NaN equal to NaN and keeps 0.0f and -0.0f apart, so
        // equals stays consistent with Float.hashCode below.
        return Float.compare(controlsRotationDegrees, other.controlsRotationDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Rotation hash times 31 plus the degrees hash, in the same field order that equals uses.
        int result = Integer.hashCode(deviceRotation) * 31;
        return Float.hashCode(controlsRotationDegrees) + result;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraOrientationState(deviceRotation=" + deviceRotation + ", controlsRotationDegrees="
                + controlsRotationDegrees + ")";
    }
}
