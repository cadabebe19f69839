/*
 * Immutable description of one camera lens mode: the mode, a focal length for display, an optional
 * target focal length and a priority. All four fields are compared and hashed together.
 */
package app.ui5;

public final class ColorCardCameraLensModeSpec {
    public final LensMode mode;
    public final float displayFocal35mmEq;
    public final Float targetFocal35mmEq;
    public final int priority;

    public ColorCardCameraLensModeSpec(LensMode mode, float displayFocal35mmEq, Float targetFocal35mmEq, int priority) {
        be.l_2.f(mode, "mode");
        this.mode = mode;
        this.displayFocal35mmEq = displayFocal35mmEq;
        this.targetFocal35mmEq = targetFocal35mmEq;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorCardCameraLensModeSpec) {
                ColorCardCameraLensModeSpec colorCardCameraLensModeSpec = (ColorCardCameraLensModeSpec) other;
                // Mode is compared by reference. Float.compare treats NaN as equal to NaN and 0.0
                // as different from -0.0. Objects.equals lets a null target match only another
                // null target.
                if (this.mode == colorCardCameraLensModeSpec.mode && Float.compare(this.displayFocal35mmEq, colorCardCameraLensModeSpec.displayFocal35mmEq) == 0 && java.util.Objects.equals(this.targetFocal35mmEq, colorCardCameraLensModeSpec.targetFocal35mmEq) && this.priority == colorCardCameraLensModeSpec.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        int displayHash = m3.g0_2.c(this.displayFocal35mmEq, modeHash, 31);
        // A null target focal length adds 0 to the hash.
        int targetHash = (java.util.Objects.hashCode(this.targetFocal35mmEq) + displayHash) * 31;
        // Integer.hashCode returns the priority itself, so priority 2 adds exactly 2 to the
        // accumulated value.
        return Integer.hashCode(this.priority) + targetHash;
    }

    @Override
    public final String toString() {
        return "ColorCardCameraLensModeSpec(mode=" + this.mode + ", displayFocal35mmEq=" + this.displayFocal35mmEq + ", targetFocal35mmEq=" + this.targetFocal35mmEq + ", priority=" + this.priority + ")";
    }
}
