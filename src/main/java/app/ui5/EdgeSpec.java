/*
 * Immutable value tying an Edge to a center packed in a long and a width and height in pixels,
 * with value equality and a readable form.
 */
package app.ui5;

import geometry.GestureState;
import hashing.DisplayNames;

public final class EdgeSpec {
    public final long center;
    public final float heightPx;
    public final Edge edge;
    public final float widthPx;

    public EdgeSpec(Edge edge, long center, float widthPx, float heightPx) {
        this.edge = edge;
        this.center = center;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeSpec) || this.edge != ((EdgeSpec) obj).edge) {
            return false;
        }
        long otherCenter = ((EdgeSpec) obj).center;
        // center goes through GestureState.valuesEqual rather than ==; the floats use
        // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return GestureState.valuesEqual(this.center, otherCenter) && Float.compare(this.widthPx, ((EdgeSpec) obj).widthPx) == 0 && Float.compare(this.heightPx, ((EdgeSpec) obj).heightPx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightPx) + DisplayNames.hashFloat(this.widthPx, DisplayNames.hashLong(this.center, this.edge.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // center is printed through GestureState.format rather than as the raw long.
        return "EdgeSpec(edge=" + this.edge + ", center=" + GestureState.format(this.center) + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
    }
}
