/*
 * Holds one set of poster style settings: a style, two colors, block count along the long side,
 * threshold, contrast, grid line width and opacity, detail boost, shadow bias and a list of
 * preview colors, tagged with an id and a source tag. Every field is final and is set once by the
 * full constructor, which the shorter constructor forwards to. Value semantics come from equals,
 * hashCode and toString, which cover the same fields in constructor order and all treat a noise
 * amount as the constant 0.0 rather than a stored value.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import be.Checks;
import java.util.List;
import m3.DisplayNames;
import s.StringBuilders;

public final class ColorCardPosterPreset {
    public final float blockCountLongSide;
    public final float contrast;
    public final int darkColor;
    public final float detailBoost;
    public final float gridLineOpacity;
    public final float gridLineWidth;
    public final String id;
    public final int lightColor;
    /**
     * Stored as given, with no copy or check; equals and hashCode both read the list's contents,
     * so changing the list after construction changes this preset's equality and hash.
     */
    public final List previewColors;
    public final float shadowDetailBias;
    public final String sourceTag;
    public final DuotoneMode style;
    public final float threshold;

    /**
     * Accepts all thirteen values without validation. hashCode calls hashCode() on id, style and
     * previewColors directly, so those three must be non-null for a preset to be hashed.
     */
    public ColorCardPosterPreset(String id, String sourceTag, DuotoneMode style, int darkColor, int lightColor, float blockCountLongSide, float threshold, float contrast, float gridLineWidth, float gridLineOpacity, float detailBoost, float shadowDetailBias, List previewColors) {
        this.id = id;
        this.sourceTag = sourceTag;
        this.style = style;
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        this.blockCountLongSide = blockCountLongSide;
        this.threshold = threshold;
        this.contrast = contrast;
        this.gridLineWidth = gridLineWidth;
        this.gridLineOpacity = gridLineOpacity;
        this.detailBoost = detailBoost;
        this.shadowDetailBias = shadowDetailBias;
        this.previewColors = previewColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardPosterPreset)) {
            return false;
        }
        ColorCardPosterPreset colorCardPosterPreset = (ColorCardPosterPreset) obj;
        // The noise amount is fixed at 0.0, so its comparison always matches.
        if (!Checks.areEqual(this.id, colorCardPosterPreset.id) || !Checks.areEqual(this.sourceTag, colorCardPosterPreset.sourceTag) || this.style != colorCardPosterPreset.style || this.darkColor != colorCardPosterPreset.darkColor || this.lightColor != colorCardPosterPreset.lightColor || Float.compare(this.blockCountLongSide, colorCardPosterPreset.blockCountLongSide) != 0 || Float.compare(this.threshold, colorCardPosterPreset.threshold) != 0 || Float.compare(this.contrast, colorCardPosterPreset.contrast) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(this.gridLineWidth, colorCardPosterPreset.gridLineWidth) != 0 || Float.compare(this.gridLineOpacity, colorCardPosterPreset.gridLineOpacity) != 0 || Float.compare(this.detailBoost, colorCardPosterPreset.detailBoost) != 0 || Float.compare(this.shadowDetailBias, colorCardPosterPreset.shadowDetailBias) != 0 || !Checks.areEqual(this.previewColors, colorCardPosterPreset.previewColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds in sourceTag, style, darkColor, lightColor and
        // each float in constructor order, passing 31 at every step and placing a constant 0.0f
        // where equals checks the noise amount; previewColors' hash is added last. Every field
        // that equals compares feeds in here, so equal presets hash alike.
        return this.previewColors.hashCode() + DisplayNames.hashFloat(this.shadowDetailBias, DisplayNames.hashFloat(this.detailBoost, DisplayNames.hashFloat(this.gridLineOpacity, DisplayNames.hashFloat(this.gridLineWidth, DisplayNames.hashFloat(0.0f, DisplayNames.hashFloat(this.contrast, DisplayNames.hashFloat(this.threshold, DisplayNames.hashFloat(this.blockCountLongSide, DisplayNames.hashInt(this.lightColor, DisplayNames.hashInt(this.darkColor, (this.style.hashCode() + LayoutUtils.hashString(this.sourceTag, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built as alternating labels and values, each helper call ending with the
        // label for the value the next step appends.
        StringBuilder builder = StringBuilders.startPairs("ColorCardTracePixelPosterPreset(id=", this.id, ", sourceTag=", this.sourceTag, ", style=");
        builder.append(this.style);
        builder.append(", darkColor=");
        builder.append(this.darkColor);
        builder.append(", lightColor=");
        builder.append(this.lightColor);
        builder.append(", blockCountLongSide=");
        builder.append(this.blockCountLongSide);
        builder.append(", threshold=");
        // noiseAmount=0.0 is written as literal label text here, not read from any field.
        CommonUtils.appendFloatPair(builder, this.threshold, ", contrast=", this.contrast, ", noiseAmount=0.0, gridLineWidth=");
        CommonUtils.appendFloatPair(builder, this.gridLineWidth, ", gridLineOpacity=", this.gridLineOpacity, ", detailBoost=");
        CommonUtils.appendFloatPair(builder, this.detailBoost, ", shadowDetailBias=", this.shadowDetailBias, ", previewColors=");
        return builder.append(this.previewColors).append(")").toString();
    }

    // Grid, detail and shadow settings default to zero.
    public ColorCardPosterPreset(String id, String sourceTag, DuotoneMode style, int darkColor, int lightColor, float blockCountLongSide, float threshold, float contrast, List previewColors) {
        this(id, sourceTag, style, darkColor, lightColor, blockCountLongSide, threshold, contrast, 0.0f, 0.0f, 0.0f, 0.0f, previewColors);
    }

    /**
     * Getters exist only for the style, the colors and the numeric settings; id, sourceTag and
     * previewColors are read through their public fields.
     */
    public final DuotoneMode getStyle() { return this.style; }
    public final int getDarkColor() { return this.darkColor; }
    public final int getLightColor() { return this.lightColor; }
    public final float getBlockCountLongSide() { return this.blockCountLongSide; }
    public final float getThreshold() { return this.threshold; }
    public final float getContrast() { return this.contrast; }
    public final float getGridLineWidth() { return this.gridLineWidth; }
    public final float getGridLineOpacity() { return this.gridLineOpacity; }
    public final float getDetailBoost() { return this.detailBoost; }
    public final float getShadowDetailBias() { return this.shadowDetailBias; }
}
