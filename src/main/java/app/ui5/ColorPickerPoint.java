/*
 * Equality compares x and then y with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f. This matches hashCode, which is 31 times the hash of x plus the hash of y.
 */
package app.ui5;

/**
 * An (x, y) point picked in the home card color picker.
 */
public final class ColorPickerPoint {
	public final float x;
	public final float y;

	public ColorPickerPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ColorPickerPoint)) {
			return false;
		}
		ColorPickerPoint otherPoint = (ColorPickerPoint) other;
		if (Float.compare(this.x, otherPoint.x) != 0) {
			return false;
		}
		return Float.compare(this.y, otherPoint.y) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
	}

	@Override
	public final String toString() {
		return "HomeCardColorPickerPoint(x=" + this.x + ", y=" + this.y + ")";
	}
}
