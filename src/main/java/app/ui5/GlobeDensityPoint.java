/*
 * Equality checks latitude, then longitude, then weight using Double.compare and Float.compare, so
 * NaN matches NaN and 0.0 differs from -0.0. hashCode folds both coordinates through
 * StringUtils.combine and adds the weight's hash.
 */
package app.ui5;

import app.util.StringUtils;

/**
 * Weighted latitude/longitude sample.
 */
public final class GlobeDensityPoint {
	/**
	 * Stored in whatever units the caller passes; no range check is made on either coordinate.
	 */
	public final double latitude;
	public final double longitude;
	public final float weight;

	public GlobeDensityPoint(double latitude, double longitude, float weight) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.weight = weight;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GlobeDensityPoint)) {
			return false;
		}
		GlobeDensityPoint otherPoint = (GlobeDensityPoint) other;
		if (Double.compare(this.latitude, otherPoint.latitude) != 0) {
			return false;
		}
		if (Double.compare(this.longitude, otherPoint.longitude) != 0) {
			return false;
		}
		return Float.compare(this.weight, otherPoint.weight) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.weight) + StringUtils.combine(this.longitude, Double.hashCode(this.latitude) * 31, 31);
	}

	@Override
	public final String toString() {
		return "GlobeDensityPoint(lat=" + this.latitude + ", lon=" + this.longitude + ", weight=" + this.weight + ")";
	}

	// The names the globe screen reads.
	public final double getLat() {
		return latitude;
	}

	public final double getLon() {
		return longitude;
	}
}
