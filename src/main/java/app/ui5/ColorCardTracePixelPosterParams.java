/*
 * Immutable value holder for an on/off flag, a DuotoneMode style, two int colour values and nine
 * float settings. Equality and hashing cover all thirteen fields, with the floats compared through
 * Float.compare. toString lists every field in declaration order, so two instances built from the
 * same arguments are equal and print the same text.
 */
package app.ui5;

public final class ColorCardTracePixelPosterParams {
    /**
     * Every field is public and final, so an instance keeps the constructor's values and its hash
     * never changes.
     */
    public final boolean enabled;
    public final DuotoneMode style;
    public final int darkColor;
    public final int lightColor;
    public final float blockCountLongSide;
    public final float threshold;
    public final float contrast;
    public final float noiseAmount;
    public final float gridLineWidth;
    public final float gridLineOpacity;
    public final float detailBoost;
    public final float shadowDetailBias;
    public final float strength;

    /**
     * The arguments go straight into fields without range checks; only style is handed to
     * be.l_2.f, with its parameter name, before any assignment.
     */
    public ColorCardTracePixelPosterParams(boolean enabled, DuotoneMode style, int darkColor, int lightColor, float blockCountLongSide, float threshold, float contrast, float noiseAmount, float gridLineWidth, float gridLineOpacity, float detailBoost, float shadowDetailBias, float strength) {
        be.l_2.f(style, "style");
        this.enabled = enabled;
        this.style = style;
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        this.blockCountLongSide = blockCountLongSide;
        this.threshold = threshold;
        this.contrast = contrast;
        this.noiseAmount = noiseAmount;
        this.gridLineWidth = gridLineWidth;
        this.gridLineOpacity = gridLineOpacity;
        this.detailBoost = detailBoost;
        this.shadowDetailBias = shadowDetailBias;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is read.
        if (this != obj) {
            if (!(obj instanceof ColorCardTracePixelPosterParams)) {
                return false;
            }
            ColorCardTracePixelPosterParams colorCardTracePixelPosterParams = (ColorCardTracePixelPosterParams) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
            // instances holding NaN settings still compare equal; style is compared by reference
            // with !=.
            if (this.enabled != colorCardTracePixelPosterParams.enabled || this.style != colorCardTracePixelPosterParams.style || this.darkColor != colorCardTracePixelPosterParams.darkColor || this.lightColor != colorCardTracePixelPosterParams.lightColor || Float.compare(this.blockCountLongSide, colorCardTracePixelPosterParams.blockCountLongSide) != 0 || Float.compare(this.threshold, colorCardTracePixelPosterParams.threshold) != 0 || Float.compare(this.contrast, colorCardTracePixelPosterParams.contrast) != 0 || Float.compare(this.noiseAmount, colorCardTracePixelPosterParams.noiseAmount) != 0 || Float.compare(this.gridLineWidth, colorCardTracePixelPosterParams.gridLineWidth) != 0 || Float.compare(this.gridLineOpacity, colorCardTracePixelPosterParams.gridLineOpacity) != 0 || Float.compare(this.detailBoost, colorCardTracePixelPosterParams.detailBoost) != 0 || Float.compare(this.shadowDetailBias, colorCardTracePixelPosterParams.shadowDetailBias) != 0 || Float.compare(this.strength, colorCardTracePixelPosterParams.strength) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The seed is (style.hashCode()
        // + Boolean.hashCode(enabled) * 31) * 31; for example, enabled true adds 1231 * 31 = 38161
        // to the style hash before that multiply. Each later field then goes through an m3.g0_2
        // helper with 31, and Float.hashCode(strength) is added last without a further multiply.
        return Float.hashCode(this.strength) + m3.g0_2.c(this.shadowDetailBias, m3.g0_2.c(this.detailBoost, m3.g0_2.c(this.gridLineOpacity, m3.g0_2.c(this.gridLineWidth, m3.g0_2.c(this.noiseAmount, m3.g0_2.c(this.contrast, m3.g0_2.c(this.threshold, m3.g0_2.c(this.blockCountLongSide, m3.g0_2.d(this.lightColor, m3.g0_2.d(this.darkColor, (this.style.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each helper call receives the builder, a value and the label for the next field, so the
        // label order here must follow the field order.
        StringBuilder sb = new StringBuilder("ColorCardTracePixelPosterParams(enabled=");
        sb.append(this.enabled);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", darkColor=");
        m3.g0_2.v(sb, this.darkColor, ", lightColor=", this.lightColor, ", blockCountLongSide=");
        AppStateCache.appendFloatPair(sb, this.blockCountLongSide, ", threshold=", this.threshold, ", contrast=");
        AppStateCache.appendFloatPair(sb, this.contrast, ", noiseAmount=", this.noiseAmount, ", gridLineWidth=");
        AppStateCache.appendFloatPair(sb, this.gridLineWidth, ", gridLineOpacity=", this.gridLineOpacity, ", detailBoost=");
        AppStateCache.appendFloatPair(sb, this.detailBoost, ", shadowDetailBias=", this.shadowDetailBias, ", strength=");
        // s.a0_2.e gets the builder, strength and the closing parenthesis, and its return value is
        // the final string.
        return s.a0_2.e(sb, this.strength, ")");
    }

    /**
     * Plain accessors that return the final fields set by the constructor.
     */
    public final boolean getEnabled() { return this.enabled; }
    public final DuotoneMode getStyle() { return this.style; }
    public final int getDarkColor() { return this.darkColor; }
    public final int getLightColor() { return this.lightColor; }
    public final float getBlockCountLongSide() { return this.blockCountLongSide; }
    public final float getThreshold() { return this.threshold; }
    public final float getContrast() { return this.contrast; }
    public final float getNoiseAmount() { return this.noiseAmount; }
    public final float getGridLineWidth() { return this.gridLineWidth; }
    public final float getGridLineOpacity() { return this.gridLineOpacity; }
    public final float getDetailBoost() { return this.detailBoost; }
    public final float getShadowDetailBias() { return this.shadowDetailBias; }
    public final float getStrength() { return this.strength; }
}
