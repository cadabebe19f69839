/*
 * Describes one selective-color preset: two ids, a title, a target hue with its range, preview
 * colors and a soft-mist strength, compared and hashed by value. Besides the stored fields, the
 * methods also use fixed values that are not fields. toString prints a sourceTag of Color Accent
 * and a saturationFloor of 0.04 for every instance.
 */
package app.ui5;

import java.util.List;

public final class SelectiveColorPreset {
    public final String id;
    public final String paletteId;
    public final String title;
    public final float targetHue;
    public final float hueRange;
    public final List previewColors;
    public final float softMistStrength;

    public SelectiveColorPreset(String id, String paletteId, String title, float targetHue, float hueRange, List previewColors, float softMistStrength) {
        this.id = id;
        this.paletteId = paletteId;
        this.title = title;
        this.targetHue = targetHue;
        this.hueRange = hueRange;
        this.previewColors = previewColors;
        this.softMistStrength = softMistStrength;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof SelectiveColorPreset)) {
            return false;
        } else if (!this.id.equals(((SelectiveColorPreset)p1).id)) {
            return false;
        } else if (!this.paletteId.equals(((SelectiveColorPreset)p1).paletteId)) {
            return false;
        } else if (!this.title.equals(((SelectiveColorPreset)p1).title)) {
            return false;
        } else if (Float.compare(this.targetHue, ((SelectiveColorPreset)p1).targetHue) != 0) {
            return false;
        } else if (Float.compare(this.hueRange, ((SelectiveColorPreset)p1).hueRange) != 0) {
            return false;
        } else if (Float.compare(0.04F, 0.04F) != 0) {
            return false;
        } else if (!this.previewColors.equals(((SelectiveColorPreset)p1).previewColors)) {
            return false;
        } else if (Float.compare(this.softMistStrength, ((SelectiveColorPreset)p1).softMistStrength) != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in paletteId, title, a constant, targetHue, hueRange,
        // 0.04 and previewColors, then adds softMistStrength. Every stored field that equals
        // compares takes part.
        return Float.hashCode(this.softMistStrength) + m3.g0_2.e(m3.g0_2.c(0.04F, m3.g0_2.c(this.hueRange, m3.g0_2.c(this.targetHue, ((this.title.hashCode() + a1.g0_2.d(this.paletteId, this.id.hashCode() * 31, 31)) * 31 + 1055500391) * 31, 31), 31), 31), 31, this.previewColors);
    }

    @Override
    public final String toString() {
        // The printed name is ColorCardTraceSelectiveColorPreset, not the Java class name.
        StringBuilder builder = new StringBuilder("ColorCardTraceSelectiveColorPreset(id=");
        builder.append(this.id);
        builder.append(", paletteId=");
        builder.append(this.paletteId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", sourceTag=Color Accent, targetHue=");
        builder.append(this.targetHue);
        builder.append(", hueRange=");
        builder.append(this.hueRange);
        builder.append(", saturationFloor=");
        builder.append(0.04F);
        builder.append(", previewColors=");
        builder.append(this.previewColors);
        builder.append(", softMistStrength=");
        builder.append(this.softMistStrength);
        builder.append(")");
        return builder.toString();
    }
}
