/*
 * Holds the settings of a color-card mapping in final fields: an anchor count, source and target
 * anchor arrays, a blend strength, and caps on lightness and chroma shifts. It supplies
 * field-by-field equality, a hash and a readable string for them.
 */
package app.ui5;

import java.util.Arrays;

public final class ColorCardTraceGpuMapping {
    public final int anchorCount;
    /**
     * Both arrays are kept as the references passed in, not copied, so later writes to a caller's
     * array show through here.
     */
    public final float[] sourceAnchors;
    public final float[] targetAnchors;
    public final float blendStrength;
    public final float maxLightnessShift;
    public final float maxChromaShift;

    public ColorCardTraceGpuMapping(int i, float[] sourceAnchors, float[] targetAnchors, float f, float f2, float f3) {
        this.anchorCount = i;
        this.sourceAnchors = sourceAnchors;
        this.targetAnchors = targetAnchors;
        this.blendStrength = f;
        this.maxLightnessShift = f2;
        this.maxChromaShift = f3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorCardTraceGpuMapping)) return false;
        ColorCardTraceGpuMapping other = (ColorCardTraceGpuMapping) obj;
        if (this.anchorCount != other.anchorCount) return false;
        if (!be.Intrinsics.areEqual(this.sourceAnchors, other.sourceAnchors)) return false;
        if (!be.Intrinsics.areEqual(this.targetAnchors, other.targetAnchors)) return false;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.blendStrength, other.blendStrength) != 0) return false;
        if (Float.compare(this.maxLightnessShift, other.maxLightnessShift) != 0) return false;
        return Float.compare(this.maxChromaShift, other.maxChromaShift) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is built from the innermost term outward. First comes anchorCount's hash times
        // 31, plus the source array's content hash. That sum is multiplied by 31 and the target
        // array's content hash is added. Multiplied by 31 again, it goes to mixFloat with
        // blendStrength, then that result to mixFloat with maxLightnessShift. Finally
        // Float.hashCode(maxChromaShift) is added.
        return Float.hashCode(this.maxChromaShift) + m3.DisplayNames.mixFloat(this.maxLightnessShift, m3.DisplayNames.mixFloat(this.blendStrength, (Arrays.hashCode(this.targetAnchors) + ((Arrays.hashCode(this.sourceAnchors) + (Integer.hashCode(this.anchorCount) * 31)) * 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ColorCardTraceGpuMapping(anchorCount=");
        sb.append(this.anchorCount);
        sb.append(", sourceAnchors=");
        // Arrays.toString prints the element values, such as [0.1, 0.5], rather than the array's
        // identity.
        sb.append(Arrays.toString(this.sourceAnchors));
        sb.append(", targetAnchors=");
        sb.append(Arrays.toString(this.targetAnchors));
        sb.append(", blendStrength=");
        sb.append(this.blendStrength);
        sb.append(", maxLightnessShift=");
        sb.append(this.maxLightnessShift);
        sb.append(", maxChromaShift=");
        sb.append(this.maxChromaShift);
        sb.append(")");
        return sb.toString();
    }
}
