/*
 * Immutable value pairing a color int with a float position, with a copy helper that swaps the
 * position and equality over both fields.
 */
package app.ui5;

public final class ColorCardGradientStop {
    public final int colorInt;
    public final float positionPercent;

    public ColorCardGradientStop(int colorInt, float positionPercent) {
        this.colorInt = colorInt;
        this.positionPercent = positionPercent;
    }

    /**
     * Static copy that keeps the given stop's color and takes the new position; the passed stop is
     * left unchanged.
     */
    public static ColorCardGradientStop withPosition(ColorCardGradientStop this_withPosition, float positionPercent) {
        return new ColorCardGradientStop(this_withPosition.colorInt, positionPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardGradientStop)) {
            return false;
        }
        ColorCardGradientStop colorCardGradientStop = (ColorCardGradientStop) other;
        if (this.colorInt != colorCardGradientStop.colorInt) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // the == used for the color.
        return Float.compare(this.positionPercent, colorCardGradientStop.positionPercent) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.colorInt);
        // Example: color 1 at position 0.0f hashes to 1 * 31 + 0 = 31.
        return (result * 31) + Float.hashCode(this.positionPercent);
    }

    @Override
    public final String toString() {
        return "ColorCardGradientStop(colorInt=" + this.colorInt + ", positionPercent=" + this.positionPercent + ")";
    }
}
