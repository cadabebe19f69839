/*
 * Immutable description of one camera style for the color card. It holds an id, a title, a colors
 * list, five base values, six x/y scale values, three mapping scales, a default strength and a
 * monochrome flag. The constructor stores every argument as given. equals, hashCode and toString
 * each cover all nineteen fields, so two specs built from the same arguments compare equal and
 * hash alike. They can therefore serve as map keys or set members, provided the colors list is not
 * changed afterwards.
 */
package app.ui5;

import java.util.List;

public final class ColorCardCameraStyleSpec {
    public final float baseBrightness;
    public final float baseColor;
    public final float baseSaturation;
    public final float baseSharpen;
    public final float baseTone;
    /**
     * Raw list held by reference from the constructor. Its elements' hash codes feed hashCode, so
     * editing the list after the spec is used as a set member or map key changes its hash and can
     * make it unfindable.
     */
    public final List colors;
    public final float defaultStrength;
    /**
     * Reference fields go through be.l_2.b, float fields through Float.compare and the flag
     * through !=, returning false at the first difference. Float.compare treats NaN as equal to
     * NaN and 0.0f as different from -0.0f, which matches Float.hashCode, so equal specs always
     * hash the same.
     */
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ColorCardCameraStyleSpec)) return false; ColorCardCameraStyleSpec that = (ColorCardCameraStyleSpec)other; if (!be.l_2.b(this.id, that.id)) return false; if (!be.l_2.b(this.title, that.title)) return false; if (!be.l_2.b(this.colors, that.colors)) return false; if (Float.compare(this.baseColor, that.baseColor) != 0) return false; if (Float.compare(this.baseTone, that.baseTone) != 0) return false; if (Float.compare(this.baseBrightness, that.baseBrightness) != 0) return false; if (Float.compare(this.baseSaturation, that.baseSaturation) != 0) return false; if (Float.compare(this.baseSharpen, that.baseSharpen) != 0) return false; if (Float.compare(this.xColorScale, that.xColorScale) != 0) return false; if (Float.compare(this.xSaturationScale, that.xSaturationScale) != 0) return false; if (Float.compare(this.xDesaturatePenalty, that.xDesaturatePenalty) != 0) return false; if (Float.compare(this.yToneScale, that.yToneScale) != 0) return false; if (Float.compare(this.yBrightnessScale, that.yBrightnessScale) != 0) return false; if (Float.compare(this.yShadowBias, that.yShadowBias) != 0) return false; if (Float.compare(this.mappingBlendScale, that.mappingBlendScale) != 0) return false; if (Float.compare(this.mappingLightnessScale, that.mappingLightnessScale) != 0) return false; if (Float.compare(this.mappingChromaScale, that.mappingChromaScale) != 0) return false; if (Float.compare(this.defaultStrength, that.defaultStrength) != 0) return false; if (this.monochrome != that.monochrome) return false; return true; }
    public final String id;
    /**
     * Folds each field into a running value as result * 31 + fieldHash, in the same field order as
     * equals. id, title and colors are dereferenced directly, so a null in any of them throws
     * NullPointerException here. Boolean.hashCode gives 1231 for true and 1237 for false, so two
     * specs that differ only in monochrome end up 6 apart.
     */
    public final int hashCode() { int result = this.id.hashCode(); result = (((result * 31 + this.title.hashCode()) * 31 + this.colors.hashCode()) * 31 + Float.hashCode(this.baseColor)) * 31 + Float.hashCode(this.baseTone); result = result * 31 + Float.hashCode(this.baseBrightness); result = result * 31 + Float.hashCode(this.baseSaturation); result = result * 31 + Float.hashCode(this.baseSharpen); result = result * 31 + Float.hashCode(this.xColorScale); result = result * 31 + Float.hashCode(this.xSaturationScale); result = result * 31 + Float.hashCode(this.xDesaturatePenalty); result = result * 31 + Float.hashCode(this.yToneScale); result = result * 31 + Float.hashCode(this.yBrightnessScale); result = result * 31 + Float.hashCode(this.yShadowBias); result = result * 31 + Float.hashCode(this.mappingBlendScale); result = result * 31 + Float.hashCode(this.mappingLightnessScale); result = result * 31 + Float.hashCode(this.mappingChromaScale); result = result * 31 + Float.hashCode(this.defaultStrength); result = result * 31 + Boolean.hashCode(this.monochrome); return result; }
    public final float mappingBlendScale;
    public final float mappingChromaScale;
    public final float mappingLightnessScale;
    public final boolean monochrome;
    /**
     * Lists all fields in constructor order as name=value pairs inside
     * ColorCardCameraStyleTemplateSpec(...). Floats are printed by StringBuilder.append(float) and
     * colors by the list's own toString.
     */
    public final String toString() { StringBuilder builder = new StringBuilder(); builder.append("ColorCardCameraStyleTemplateSpec(id="); builder.append(this.id); builder.append(", title="); builder.append(this.title); builder.append(", colors="); builder.append(this.colors); builder.append(", baseColor="); builder.append(this.baseColor); builder.append(", baseTone="); builder.append(this.baseTone); builder.append(", baseBrightness="); builder.append(this.baseBrightness); builder.append(", baseSaturation="); builder.append(this.baseSaturation); builder.append(", baseSharpen="); builder.append(this.baseSharpen); builder.append(", xColorScale="); builder.append(this.xColorScale); builder.append(", xSaturationScale="); builder.append(this.xSaturationScale); builder.append(", xDesaturatePenalty="); builder.append(this.xDesaturatePenalty); builder.append(", yToneScale="); builder.append(this.yToneScale); builder.append(", yBrightnessScale="); builder.append(this.yBrightnessScale); builder.append(", yShadowBias="); builder.append(this.yShadowBias); builder.append(", mappingBlendScale="); builder.append(this.mappingBlendScale); builder.append(", mappingLightnessScale="); builder.append(this.mappingLightnessScale); builder.append(", mappingChromaScale="); builder.append(this.mappingChromaScale); builder.append(", defaultStrength="); builder.append(this.defaultStrength); builder.append(", monochrome="); builder.append(this.monochrome); builder.append(')'); return builder.toString(); }
    public final String title;
    public final float xColorScale;
    public final float xDesaturatePenalty;
    public final float xSaturationScale;
    public final float yBrightnessScale;
    public final float yShadowBias;
    public final float yToneScale;

    /**
     * Assigns each parameter to the field of the same name with no checks and no copying. Null
     * text or list values and any float, including NaN, are accepted; only hashCode later fails on
     * those nulls.
     */
    public ColorCardCameraStyleSpec(String id, String title, List colors, float baseColor, float baseTone, float baseBrightness, float baseSaturation, float baseSharpen, float xColorScale, float xSaturationScale, float xDesaturatePenalty, float yToneScale, float yBrightnessScale, float yShadowBias, float mappingBlendScale, float mappingLightnessScale, float mappingChromaScale, float defaultStrength, boolean monochrome) {
        super();
        this.id = id;
        this.title = title;
        this.colors = colors;
        this.baseColor = baseColor;
        this.baseTone = baseTone;
        this.baseBrightness = baseBrightness;
        this.baseSaturation = baseSaturation;
        this.baseSharpen = baseSharpen;
        this.xColorScale = xColorScale;
        this.xSaturationScale = xSaturationScale;
        this.xDesaturatePenalty = xDesaturatePenalty;
        this.yToneScale = yToneScale;
        this.yBrightnessScale = yBrightnessScale;
        this.yShadowBias = yShadowBias;
        this.mappingBlendScale = mappingBlendScale;
        this.mappingLightnessScale = mappingLightnessScale;
        this.mappingChromaScale = mappingChromaScale;
        this.defaultStrength = defaultStrength;
        this.monochrome = monochrome;
    }

}
