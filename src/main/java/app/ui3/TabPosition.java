/*
 * Describes a tab's horizontal placement by its left edge, width and content width. Equality
 * compares each of the three through w4.f_2.c, and toString formats each through w4.f_2.d.
 */
package app.ui3;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        return w4.f_2.c(this.left, tabPosition.left) && w4.f_2.c(this.width, tabPosition.width) && w4.f_2.c(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + m3.g0_2.c(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        float left = this.left;
        String formatted = String.valueOf(w4.f_2.d(left));
        float width = this.width;
        // right is derived, not stored: left 16 with width 80 prints right as the formatted value
        // of 96.
        return "TabPosition(left=" + formatted + ", right=" + w4.f_2.d(left + width) + ", width=" + w4.f_2.d(width) + ", contentWidth=" + w4.f_2.d(this.contentWidth) + ")";
    }
}
