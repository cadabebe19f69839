/*
 * Holds one immutable set of six float tuning values and the score they reached, with value-based
 * equals, hashCode and toString. copy builds a new instance from explicit arguments, replacing any
 * subset of them with the fields of an existing state. This lets a caller change only a few values
 * and keep the rest.
 */
package app.ui5;

/**
 * Tuning parameters for imitating a color card, together with the score they reached.
 */
public final class ColorCardImitateOptimizationState {

    public final float color;

    public final float tone;

    public final float saturation;

    public final float brightness;

    public final float strength;

    public final float sharpen;

    public final double score;

    public ColorCardImitateOptimizationState(
        final float color,
        final float tone,
        final float saturation,
        final float brightness,
        final float strength,
        final float sharpen,
        final double score
    ) {
        this.color = color;
        this.tone = tone;
        this.saturation = saturation;
        this.brightness = brightness;
        this.strength = strength;
        this.sharpen = sharpen;
        this.score = score;
    }

    /** Copies {@code state}; every value whose bit is set in {@code mask} is taken from {@code state}. */
    public static ColorCardImitateOptimizationState copy(
        final ColorCardImitateOptimizationState state,
        float color,
        float tone,
        float saturation,
        float brightness,
        float strength,
        float sharpen,
        double score,
        int mask) {
        // Bits map in field order: 1 color, 2 tone, 4 saturation, 8 brightness, 16 strength, 32
        // sharpen, 64 score. For example, mask 126 (64+32+16+8+4+2) takes everything from state
        // except color, which comes from the argument.
        if ((mask & 1) != 0) {
            color = state.color;
        }
        if ((mask & 2) != 0) {
            tone = state.tone;
        }
        if ((mask & 4) != 0) {
            saturation = state.saturation;
        }
        if ((mask & 8) != 0) {
            brightness = state.brightness;
        }
        if ((mask & 16) != 0) {
            strength = state.strength;
        }
        if ((mask & 32) != 0) {
            sharpen = state.sharpen;
        }
        if ((mask & 64) != 0) {
            score = state.score;
        }
        // A null state always ends in NullPointerException. With mask 0 no field of state is read
        // above, so this getClass call is where it throws.
        state.getClass();
        return new ColorCardImitateOptimizationState(color, tone, saturation, brightness, strength, sharpen, score);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardImitateOptimizationState)) {
            return false;
        }
        ColorCardImitateOptimizationState other = (ColorCardImitateOptimizationState) obj;
        // Float.compare, not ==, makes NaN equal to NaN and 0.0f differ from -0.0f. This keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.color, other.color) != 0) {
            return false;
        }
        if (Float.compare(this.tone, other.tone) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, other.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, other.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.strength, other.strength) != 0) {
            return false;
        }
        return Float.compare(this.sharpen, other.sharpen) == 0 && Double.compare(this.score, other.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Float.hashCode(color) * 31 and nests m3.g0_2.c over tone, saturation,
        // brightness, strength and sharpen in that order. Double.hashCode(score) is added last
        // with no further factor.
        return java.lang.Double.hashCode(this.score) + m3.g0_2.c(this.sharpen, m3.g0_2.c(this.strength, m3.g0_2.c(this.brightness, m3.g0_2.c(this.saturation, m3.g0_2.c(this.tone, java.lang.Float.hashCode(this.color) * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        final StringBuilder sb = s.a0_2.i("ColorCardImitateOptimizationState(color=", this.color, ", tone=", this.tone, ", saturation=");
        CommonUtils.appendFloatPair(sb, this.saturation, ", brightness=", this.brightness, ", strength=");
        CommonUtils.appendFloatPair(sb, this.strength, ", sharpen=", this.sharpen, ", score=");
        // score is a double, so it is appended directly after the ", score=" label that the
        // previous call wrote.
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}
