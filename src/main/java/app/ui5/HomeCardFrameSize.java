/*
 * Holds a width and a height with value equality. Two instances are equal when Dp.areEqual accepts
 * both dimensions, and hashCode combines them as the width's hash times 31 plus the height's hash.
 */
package app.ui5;

import text.TextConcat;
import units.Dp;

public final class HomeCardFrameSize {
    public final float width;
    public final float height;

    public HomeCardFrameSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardFrameSize)) {
            return false;
        }
        HomeCardFrameSize homeCardFrameSize = (HomeCardFrameSize) obj;
        return Dp.areEqual(this.width, homeCardFrameSize.width) && Dp.areEqual(this.height, homeCardFrameSize.height);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // Prints each dimension through Dp.format inside HomeCardFrameSize(width=..., height=...).
        return TextConcat.concat("HomeCardFrameSize(width=", Dp.format(this.width), ", height=", Dp.format(this.height), ")");
    }
}
