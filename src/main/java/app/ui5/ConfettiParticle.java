/*
 * Immutable value for one confetti particle, holding its velocity, rotation, rotation speed and a
 * packed long color. equals, hashCode and toString treat position as a constant 0.0 and alpha as a
 * constant 1.0. Those constants take part in every comparison and hash, but they can never tell
 * two particles apart.
 */
package app.ui5;

public final class ConfettiParticle {
    public final float vx;
    public final float vy;
    public final long color;
    public final float rotation;
    public final float rotationSpeed;

    public ConfettiParticle(float vx, float vy, float rotation, float rotationSpeed, long color) {
        this.vx = vx;
        this.vy = vy;
        this.color = color;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConfettiParticle)) {
                return false;
            }
            ConfettiParticle particle = (ConfettiParticle) other;
            // The literal 0.0f and 1.0f comparisons are always equal, so only vx, vy, color
            // (through g3.t_2.d), rotation and rotationSpeed decide the result. Float.compare
            // treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(this.vx, particle.vx) != 0 || Float.compare(this.vy, particle.vy) != 0 || !g3.t_2.d(this.color, particle.color) || Float.compare(1.0f, 1.0f) != 0 || Float.compare(this.rotation, particle.rotation) != 0 || Float.compare(this.rotationSpeed, particle.rotationSpeed) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains terms with multiplier 31 in field order. It starts from two 0.0f terms
        // and folds in the constant 1.0f right after the color, matching the order used by equals
        // and toString.
        int result = m3.g0_2.c(0.0f, Float.hashCode(0.0f) * 31, 31);
        result = m3.g0_2.c(this.vx, result, 31);
        result = m3.g0_2.c(this.vy, result, 31);
        int colorKey = g3.t_2.j_2;
        result = m3.g0_2.c(1.0f, m3.g0_2.g(this.color, result, 31), 31);
        result = m3.g0_2.c(this.rotation, result, 31);
        return Float.hashCode(this.rotationSpeed) + result;
    }

    @Override
    public final String toString() {
        // The color is printed through g3.t_2.j, not as the raw long.
        String colorText = g3.t_2.j(this.color);
        return s.a0_2.e(s.a0_2.i("ConfettiParticle(x=0.0, y=0.0, vx=", this.vx, ", vy=", this.vy, ", color=").append(colorText)
                .append(", alpha=1.0, rotation=").append(this.rotation).append(", rotationSpeed="), this.rotationSpeed, ")");
    }
}
