/*
 * Immutable value of a release velocity, made of x and y components plus a speed, compared field
 * by field. The speed is stored as given and is not derived from or checked against x and y.
 */
package app.ui5;

import hashing.DisplayNames;

public final class DraggableCardReleaseVelocity {
    public final float x;
    public final float y;
    public final float speed;
    
    public DraggableCardReleaseVelocity(final float x, final float y, final float speed) {
        this.x = x;
        this.y = y;
        this.speed = speed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraggableCardReleaseVelocity)) {
            return false;
        }
        final DraggableCardReleaseVelocity draggableCardReleaseVelocity = (DraggableCardReleaseVelocity)o;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, so a component of -0.0
        // is not equal to one of 0.0.
        return Float.compare(this.x, draggableCardReleaseVelocity.x) == 0 && Float.compare(this.y, draggableCardReleaseVelocity.y) == 0 && Float.compare(this.speed, draggableCardReleaseVelocity.speed) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed) + DisplayNames.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "DraggableCardReleaseVelocity(x=" + this.x + ", y=" + this.y + ", speed=" + this.speed + ")";
    }
}
