/*
 * Wraps a SavedColorPalette as a CardContent so a saved palette can be handled wherever card
 * content is expected; equality and hashing delegate to the palette.
 */
package app.ui5;

import colorpicker.CardContent;
import kotlin.jvm.internal.Intrinsics;

public final class PaletteHolder implements CardContent {
    public final SavedColorPalette palette;

    public PaletteHolder(SavedColorPalette palette) {
        // Rejects null by throwing, which is what lets hashCode call palette.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.palette = palette;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteHolder)) {
            return false;
        }
        PaletteHolder paletteHolder = (PaletteHolder) obj;
        if (!Intrinsics.areEqual(this.palette, paletteHolder.palette)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.palette.hashCode();
    }

    public final String toString() {
        return "Mine(palette=" + this.palette + ")";
    }
}
