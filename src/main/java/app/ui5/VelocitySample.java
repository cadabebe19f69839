/*
 * Pairs a float velocity with a flag saying whether it was measured, and compares, hashes and
 * prints them field by field.
 */
package app.ui5;

public final class VelocitySample {

    public final float velocity;

    public final boolean hasMeasuredVelocity;

    public VelocitySample(float velocity, boolean hasMeasuredVelocity) {
        this.velocity = velocity;
        this.hasMeasuredVelocity = hasMeasuredVelocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VelocitySample)) {
                return false;
            }
            VelocitySample velocitySample = (VelocitySample) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.velocity, velocitySample.velocity) != 0 || this.hasMeasuredVelocity != velocitySample.hasMeasuredVelocity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.velocity) * 31) + Boolean.hashCode(this.hasMeasuredVelocity);
    }

    @Override
    public final String toString() {
        // The text form names the type DraggableVelocitySample, not VelocitySample.
        return "DraggableVelocitySample(velocity=" + this.velocity + ", hasMeasuredVelocity=" + this.hasMeasuredVelocity + ")";
    }
}
