/*
 * Immutable value holding the mean and standard deviation of the L, a and b channels, compared and
 * hashed field by field.
 */
package app.ui5;

public final class ColorCardLabMoments {

	public ColorCardLabMoments(double meanL, double meanA, double meanB, double stdL, double stdA, double stdB) {
		this.meanL = meanL;
		this.meanA = meanA;
		this.meanB = meanB;
		this.stdL = stdL;
		this.stdA = stdA;
		this.stdB = stdB;
	}

	public final double meanB;

	public final double meanA;

	public final double meanL;

	public final double stdL;

	public final double stdA;

	public final double stdB;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorCardLabMoments)) {
			return false;
		}
		ColorCardLabMoments other = (ColorCardLabMoments) obj;
		// Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
		// from -0.0. This keeps equals consistent with Double.hashCode.
		if (Double.compare(this.meanL, other.meanL) != 0) {
			return false;
		}
		if (Double.compare(this.meanA, other.meanA) != 0) {
			return false;
		}
		if (Double.compare(this.meanB, other.meanB) != 0) {
			return false;
		}
		if (Double.compare(this.stdL, other.stdL) != 0) {
			return false;
		}
		if (Double.compare(this.stdA, other.stdA) != 0) {
			return false;
		}
		return Double.compare(this.stdB, other.stdB) == 0;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order that equals checks them, starting from meanL's hash
		// times 31.
		int hash = Double.hashCode(this.meanL) * 31;
		hash = da.c2.a(this.meanA, hash, 31);
		hash = da.c2.a(this.meanB, hash, 31);
		hash = da.c2.a(this.stdL, hash, 31);
		hash = da.c2.a(this.stdA, hash, 31);
		return Double.hashCode(this.stdB) + hash;
	}

	@Override
	public final String toString() {
		return "ColorCardImitateLabMoments(meanL=" + this.meanL + ", meanA=" + this.meanA + ", meanB=" + this.meanB + ", stdL=" + this.stdL + ", stdA=" + this.stdA + ", stdB=" + this.stdB + ")";
	}
}
