/*
 * Immutable palette description with an index, a title, a subtitle and a list of colours; equals,
 * hashCode and toString cover all four.
 */
package app.ui5;

import java.util.List;

public final class PaletteEntry {

    public final int index;

    public final String title;

    public final String subtitle;

    public final List colors;

    public PaletteEntry(int index, String title, String subtitle, List colors) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PaletteEntry) && this.index == ((PaletteEntry) obj).index) {
            PaletteEntry paletteEntry = (PaletteEntry) obj;
            if (this.title.equals(paletteEntry.title) && this.subtitle.equals(paletteEntry.subtitle) && this.colors.equals(paletteEntry.colors)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // colors.hashCode() is called directly, so a null list fails here as well.
        return this.colors.hashCode() + a1.g0_2.d(this.subtitle, a1.g0_2.d(this.title, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "ColorCardNordPaletteEntry(index=" + this.index + ", title=" + this.title + ", subtitle=" + this.subtitle + ", colors=" + this.colors + ")";
    }
}
