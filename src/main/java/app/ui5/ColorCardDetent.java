/*
 * An immutable pair of an index and a normalized float, with equality, hashing and a text form
 * that all cover both fields.
 */
package app.ui5;

public final class ColorCardDetent {
    public final float normalizedValue;
    public final int index;

    public ColorCardDetent(int index, float normalizedValue) {
        this.normalizedValue = normalizedValue;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardDetent)) {
            return false;
        }
        ColorCardDetent colorCardTraceVerticalDetent = (ColorCardDetent) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.normalizedValue, colorCardTraceVerticalDetent.normalizedValue) != 0) {
            return false;
        }
        return this.index == colorCardTraceVerticalDetent.index;
    }

    @Override
    public final int hashCode() {
        // Example: normalizedValue 0.5f with index 2 hashes to 31 * Float.hashCode(0.5f) + 2.
        int value = 31 * Float.hashCode(normalizedValue);
        return value + Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "ColorCardTraceVerticalDetent(normalizedValue=" + normalizedValue + ", index=" + index + ")";
    }
}
