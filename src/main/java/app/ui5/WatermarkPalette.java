/*
 * Immutable value type holding five named swatches and two lists. Its equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.ui5;

import java.util.List;

public final class WatermarkPalette {

    public final WatermarkPaletteSwatch anchor;
    public final WatermarkPaletteSwatch primary;
    public final WatermarkPaletteSwatch accent;
    public final WatermarkPaletteSwatch deep;
    public final WatermarkPaletteSwatch contrast;
    /**
     * ordered and expanded are stored as the references given and are not passed to be.l_2.f,
     * unlike the five swatches.
     */
    public final List ordered;
    public final List expanded;

    public WatermarkPalette(WatermarkPaletteSwatch anchor, WatermarkPaletteSwatch primary, WatermarkPaletteSwatch accent, WatermarkPaletteSwatch deep, WatermarkPaletteSwatch contrast, List ordered, List expanded) {
        // Each swatch is handed to be.l_2.f with its parameter name before any field is assigned.
        be.l_2.f(anchor, "anchor");
        be.l_2.f(primary, "primary");
        be.l_2.f(accent, "accent");
        be.l_2.f(deep, "deep");
        be.l_2.f(contrast, "contrast");
        this.anchor = anchor;
        this.primary = primary;
        this.accent = accent;
        this.deep = deep;
        this.contrast = contrast;
        this.ordered = ordered;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns early. Otherwise the fields are compared with be.l_2.b in
        // declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkPalette)) {
            return false;
        }
        WatermarkPalette watermarkExtractedPalette = (WatermarkPalette) other;
        if (!be.l_2.b(this.anchor, watermarkExtractedPalette.anchor)) {
            return false;
        }
        if (!be.l_2.b(this.primary, watermarkExtractedPalette.primary)) {
            return false;
        }
        if (!be.l_2.b(this.accent, watermarkExtractedPalette.accent)) {
            return false;
        }
        if (!be.l_2.b(this.deep, watermarkExtractedPalette.deep)) {
            return false;
        }
        if (!be.l_2.b(this.contrast, watermarkExtractedPalette.contrast)) {
            return false;
        }
        if (!be.l_2.b(this.ordered, watermarkExtractedPalette.ordered)) {
            return false;
        }
        if (!be.l_2.b(this.expanded, watermarkExtractedPalette.expanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five swatch hashes are folded with multiplier 31, the total times 31 goes to
        // m3.g0_2.e with 31 and ordered, and expanded's hash is added last. With all five swatch
        // hashes equal to 1, the value reaching g0_2.e is 29583455. The swatches and expanded are
        // dereferenced directly, so they must be non-null here.
        int iHashCode = m3.g0_2.e(((((((((this.anchor.hashCode() * 31) + this.primary.hashCode()) * 31) + this.accent.hashCode()) * 31) + this.deep.hashCode()) * 31) + this.contrast.hashCode()) * 31, 31, this.ordered);
        return iHashCode + this.expanded.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled WatermarkExtractedPalette, not with this class's name.
        return "WatermarkExtractedPalette(anchor=" + this.anchor + ", primary=" + this.primary + ", accent=" + this.accent + ", deep=" + this.deep + ", contrast=" + this.contrast + ", ordered=" + this.ordered + ", expanded=" + this.expanded + ")";
    }
}
