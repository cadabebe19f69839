/*
 * Immutable HSV colour triple whose one derived operation is withHueShift, which returns a copy
 * with the hue rotated and wrapped into the range from 0 up to but not including 360. Equality,
 * hashing and the text form cover all three components.
 */
package app.ui5;

public final class ColorCardHarmonyHsv {
    public final float hue;
    public final float saturation;
    public final float value;

    public ColorCardHarmonyHsv(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    public final ColorCardHarmonyHsv withHueShift(float shift) {
        // Adding 360 before the second modulo keeps the result non-negative, because Java's %
        // keeps the sign of the dividend. For example, hue 10 shifted by -30 gives -20 % 360 =
        // -20, then 340 % 360 = 340, and hue 350 shifted by 20 gives 10.
        float wrappedHue = ((this.hue + shift) % 360.0F + 360.0F) % 360.0F;
        // copy with mask 6: a set bit keeps the old value, so only the hue is replaced
        float newHue = (6 & 1) != 0 ? this.hue : wrappedHue;
        float newSaturation = (6 & 2) != 0 ? this.saturation : 0.0F;
        float newValue = (6 & 4) != 0 ? this.value : 0.0F;
        return new ColorCardHarmonyHsv(newHue, newSaturation, newValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardHarmonyHsv)) {
            return false;
        }
        ColorCardHarmonyHsv colorCardHarmonyHsv = (ColorCardHarmonyHsv) other;
        // Float.compare is used for each component, so NaN equals NaN and 0.0F differs from -0.0F,
        // which matches Float.hashCode.
        if (Float.compare(this.hue, colorCardHarmonyHsv.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, colorCardHarmonyHsv.saturation) != 0) {
            return false;
        }
        return Float.compare(this.value, colorCardHarmonyHsv.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) + m3.g0_2.c(this.saturation, Float.hashCode(this.hue) * 31, 31);
    }

    @Override
    public String toString() {
        return s.a0_2.e(s.a0_2.i("ColorCardHarmonyHsv(hue=", this.hue, ", saturation=", this.saturation, ", value="), this.value, ")");
    }
}
