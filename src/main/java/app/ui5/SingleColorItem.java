/*
 * Value type for one color entry in a screen state: the color as an int, its position among
 * totalColors, and an optional export header. equals and hashCode cover all four fields, so the
 * same color at two different indexes gives unequal items.
 */
package app.ui5;

public final class SingleColorItem implements ScreenStateMarker {
    public final int colorInt;
    public final int colorIndex;
    public final int totalColors;
    public final ColorCardExportHeader header;

    /**
     * colorIndex and totalColors are stored as given; nothing here checks that the index is below
     * the total.
     */
    public SingleColorItem(int colorInt, int colorIndex, int totalColors, ColorCardExportHeader header) {
        this.colorInt = colorInt;
        this.colorIndex = colorIndex;
        this.totalColors = totalColors;
        this.header = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleColorItem)) {
            return false;
        }
        SingleColorItem singleColorItem = (SingleColorItem) obj;
        if (this.colorInt != singleColorItem.colorInt) {
            return false;
        }
        if (this.colorIndex != singleColorItem.colorIndex) {
            return false;
        }
        if (this.totalColors != singleColorItem.totalColors) {
            return false;
        }
        if (!be.l_2.b(this.header, singleColorItem.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.colorInt);
        // A null header adds 0, so a null header is allowed here and in equals.
        return (((((result * 31) + Integer.hashCode(this.colorIndex)) * 31) + Integer.hashCode(this.totalColors)) * 31) + (this.header == null ? 0 : this.header.hashCode());
    }

    @Override
    public final String toString() {
        return "Single(colorInt=" + this.colorInt + ", colorIndex=" + this.colorIndex + ", totalColors=" + this.totalColors + ", header=" + this.header + ")";
    }
}
