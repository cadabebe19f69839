/*
 * Immutable value that pairs a numbered "NICE" palette with its list of colors and builds the
 * display label for it. Equality and hashing use both the index and the list contents.
 */
package app.ui5;

import java.util.ArrayList;

import strings.StringUtils;
import text.TextUtils;

public final class ColorCardNicePaletteEntry {
    public final int index;
    public final ArrayList colors;

    public ColorCardNicePaletteEntry(int i, ArrayList arrayList) {
        this.index = i;
        this.colors = arrayList;
    }

    /**
     * Builds the label as the prefix "NICE " followed by the index padded at the start to three
     * characters by TextUtils.padStart, so index 7 gives a three-character suffix ending in "7".
     */
    public final String formatNiceLabel() {
        return StringUtils.concat("NICE ", TextUtils.padStart(3, String.valueOf(this.index)));
    }

    /**
     * Two entries are equal when they are the same object, or when both indexes match and the
     * color lists are equal element by element.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorCardNicePaletteEntry) {
                ColorCardNicePaletteEntry colorCardNicePaletteEntry = (ColorCardNicePaletteEntry) other;
                if (this.index != colorCardNicePaletteEntry.index || !this.colors.equals(colorCardNicePaletteEntry.colors)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the same two fields that equals compares, so equal entries always produce equal
     * hash codes.
     */
    public final int hashCode() {
        return this.colors.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "ColorCardNicePaletteEntry(index=" + this.index + ", colors=" + this.colors + ')';
    }
}
