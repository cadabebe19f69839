/*
 * Immutable pairing of a UnitVec3 with an int count, equal only when both the vector and the count
 * match.
 */
package app.ui5;

public final class ScatterPointCount {
    public final UnitVec3 vector;
    public final int count;

    public ScatterPointCount(UnitVec3 vector, int count) {
        this.vector = vector;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScatterPointCount)) {
            return false;
        }
        ScatterPointCount scatterPointCount = (ScatterPointCount) other;
        return be.l_2.b(this.vector, scatterPointCount.vector) && this.count == scatterPointCount.count;
    }

    @Override
    public int hashCode() {
        // vector must be non-null here, since its hashCode is called directly.
        return Integer.hashCode(this.count) + (this.vector.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text form is labelled "ScatterPoint3D" with field v, so log output shows that name
        // rather than ScatterPointCount.
        return "ScatterPoint3D(v=" + this.vector + ", count=" + this.count + ")";
    }
}
