/*
 * Holds a color list together with an optional export header as one screen-state value, with
 * equality, hashing and a debug string built from both fields.
 */
package app.ui5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllColorsItem implements ScreenStateMarker {

    public final List colors;

    public final ColorCardExportHeader header;

    public AllColorsItem(List colors, ColorCardExportHeader header) {
        this.colors = colors;
        this.header = header;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllColorsItem)) {
            return false;
        }
        AllColorsItem allColorsItem = (AllColorsItem) other;
        return Intrinsics.areEqual(this.colors, allColorsItem.colors) && Intrinsics.areEqual(this.header, allColorsItem.header);
    }

    /**
     * A null header adds 0, but colors is dereferenced directly, so a non-null list is expected;
     * items with equal lists and equal or both-null headers hash alike.
     */
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        ColorCardExportHeader colorCardExportHeader = this.header;
        return iHashCode + (colorCardExportHeader == null ? 0 : colorCardExportHeader.hashCode());
    }

    public final String toString() {
        return "All(colors=" + this.colors + ", header=" + this.header + ")";
    }
}
