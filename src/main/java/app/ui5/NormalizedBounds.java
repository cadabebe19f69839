/*
 * Immutable rectangle of four floats, left, top, right and bottom, with value equality; the
 * constructor checks neither their order nor their range.
 */
package app.ui5;

import hashing.DisplayNames;
import strings.StringBuilders;

public final class NormalizedBounds {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public NormalizedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedBounds)) {
            return false;
        }
        NormalizedBounds normalizedBounds = (NormalizedBounds) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.left, normalizedBounds.left) == 0 && Float.compare(this.top, normalizedBounds.top) == 0 && Float.compare(this.right, normalizedBounds.right) == 0 && Float.compare(this.bottom, normalizedBounds.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right with multiplier 31, then adds bottom unmultiplied, matching
        // the field order of equals.
        return Float.hashCode(this.bottom) + DisplayNames.hashFloat(this.right, DisplayNames.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the label ColorCardTraceNormalizedBounds, not the class name, so searches
        // in logs must use that text.
        return StringBuilders.beginFloats("ColorCardTraceNormalizedBounds(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
