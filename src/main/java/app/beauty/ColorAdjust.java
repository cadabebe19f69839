package app.beauty;

/**
 * Portrait (face) adjustment of the trace filter: lightness lift, saturation boost, sharpen retention, soften
 * amount and whether it is on, in the order ColorCardTraceParams takes them (portraitEnabled ... portraitSoftenAmount).
 */
public final class ColorAdjust {
    /** Lightness lift and saturation boost under the names AppComponents.adjustFaceParams reads. */
    public final float brightness, contrast;
    /** The same five values under the names ColorCardCameraFilterUiState reads: on, lift, boost, sharpen retention, soften. */
    public final boolean skinVitality;
    public final float skinSoftness, detailSuppression, maskFeather, maskOpacity;

    public ColorAdjust(float lightnessLift, float saturationBoost, float sharpenRetention, float softenAmount, boolean enabled) {
        this.brightness = this.skinSoftness = lightnessLift;
        this.contrast = this.detailSuppression = saturationBoost;
        this.maskFeather = sharpenRetention;
        this.maskOpacity = softenAmount;
        this.skinVitality = enabled;
    }
}
