/*
 * Immutable set of selective-color settings, an enabled flag plus five float parameters, compared
 * and hashed field by field so instances behave as values.
 */
package app.ui5;

import hashing.HashUtils;

public final class SelectiveColorParams {
    public final boolean enabled;
    public final float targetHue;
    public final float hueRange;
    public final float saturationFloor;
    public final float strength;
    public final float softMistStrength;

    public SelectiveColorParams(boolean enabled, float targetHue, float hueRange, float saturationFloor, float strength, float softMistStrength) {
        this.enabled = enabled;
        this.targetHue = targetHue;
        this.hueRange = hueRange;
        this.saturationFloor = saturationFloor;
        this.strength = strength;
        this.softMistStrength = softMistStrength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectiveColorParams)) {
            return false;
        }
        SelectiveColorParams selectiveColorParams = (SelectiveColorParams) obj;
        // Floats are compared with Float.compare, not ==, so two NaN values count as equal and
        // 0.0f differs from -0.0f. This matches Float.hashCode, so equal objects get equal hashes.
        if (this.enabled == selectiveColorParams.enabled && Float.compare(this.targetHue, selectiveColorParams.targetHue) == 0 && Float.compare(this.hueRange, selectiveColorParams.hueRange) == 0 && Float.compare(this.saturationFloor, selectiveColorParams.saturationFloor) == 0 && Float.compare(this.strength, selectiveColorParams.strength) == 0 && Float.compare(this.softMistStrength, selectiveColorParams.softMistStrength) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils.addFloatHash, seeded with
        // enabled's hash times 31, and adds softMistStrength's hash last. Any field added to
        // equals must be added here too.
        return Float.hashCode(this.softMistStrength) + HashUtils.addFloatHash(this.strength, HashUtils.addFloatHash(this.saturationFloor, HashUtils.addFloatHash(this.hueRange, HashUtils.addFloatHash(this.targetHue, Boolean.hashCode(this.enabled) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label text starts with ColorCardTraceSelectiveColorParams, and the field labels
        // follow declaration order.
        StringBuilder sb = new StringBuilder("ColorCardTraceSelectiveColorParams(enabled=");
        sb.append(this.enabled);
        sb.append(", targetHue=");
        sb.append(this.targetHue);
        sb.append(", hueRange=");
        // The helper appends hueRange, then the saturationFloor label and value, then the strength
        // label, so strength's value is appended on the next line.
        StringBuilderUtils.appendFloatFields(sb, this.hueRange, ", saturationFloor=", this.saturationFloor, ", strength=");
        return sb.append(this.strength).append(", softMistStrength=").append(this.softMistStrength).append(")").toString();
    }
}
