/*
 * Holds the visual values for a card in its long-press hover state: an active flag plus eleven
 * float values for the image, the footer and the backdrop. It has no behaviour beyond value
 * equality, hashing and text output. Four floats (image lift, shadow elevation, footer blur radius
 * and backdrop blur radius) are compared with w4.f_2.c and formatted with w4.f_2.d. The other
 * seven use Float.compare and plain appending. Any new field has to be added to equals, hashCode
 * and toString in matching positions to keep the three methods consistent.
 */
package app.ui5;

public final class HomeCardLongPressHoverVisuals {
    public final boolean active;
    public final float imageLift;
    public final float imageShadowElevation;
    public final float imageScale;
    public final float imageTiltProgress;
    public final float imageOverlayAlpha;
    public final float imageBorderAlpha;
    public final float footerBlurRadius;
    public final float footerContentAlpha;
    public final float footerScrimAlpha;
    public final float backdropBlurRadius;
    public final float backdropAlpha;

    public HomeCardLongPressHoverVisuals(boolean active, float imageLift, float imageShadowElevation, float imageScale, float imageTiltProgress, float imageOverlayAlpha, float imageBorderAlpha, float footerBlurRadius, float footerContentAlpha, float footerScrimAlpha, float backdropBlurRadius, float backdropAlpha) {
        this.active = active;
        this.imageLift = imageLift;
        this.imageShadowElevation = imageShadowElevation;
        this.imageScale = imageScale;
        this.imageTiltProgress = imageTiltProgress;
        this.imageOverlayAlpha = imageOverlayAlpha;
        this.imageBorderAlpha = imageBorderAlpha;
        this.footerBlurRadius = footerBlurRadius;
        this.footerContentAlpha = footerContentAlpha;
        this.footerScrimAlpha = footerScrimAlpha;
        this.backdropBlurRadius = backdropBlurRadius;
        this.backdropAlpha = backdropAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardLongPressHoverVisuals)) {
            return false;
        }
        HomeCardLongPressHoverVisuals other2 = (HomeCardLongPressHoverVisuals) other;
        // Float.compare treats two NaNs as equal and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode, so equal objects also hash equally on those seven fields.
        return this.active == other2.active && w4.f_2.c(this.imageLift, other2.imageLift) && w4.f_2.c(this.imageShadowElevation, other2.imageShadowElevation) && Float.compare(this.imageScale, other2.imageScale) == 0 && Float.compare(this.imageTiltProgress, other2.imageTiltProgress) == 0 && Float.compare(this.imageOverlayAlpha, other2.imageOverlayAlpha) == 0 && Float.compare(this.imageBorderAlpha, other2.imageBorderAlpha) == 0 && w4.f_2.c(this.footerBlurRadius, other2.footerBlurRadius) && Float.compare(this.footerContentAlpha, other2.footerContentAlpha) == 0 && Float.compare(this.footerScrimAlpha, other2.footerScrimAlpha) == 0 && w4.f_2.c(this.backdropBlurRadius, other2.backdropBlurRadius) && Float.compare(this.backdropAlpha, other2.backdropAlpha) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the flag's hash times 31, threads the running result through m3.g0_2.c for
        // each float in declaration order with 31 each time, and adds the last field directly.
        // Reordering the calls therefore changes every hash value.
        int result = Boolean.hashCode(this.active) * 31;
        result = m3.g0_2.c(this.imageLift, result, 31);
        result = m3.g0_2.c(this.imageShadowElevation, result, 31);
        result = m3.g0_2.c(this.imageScale, result, 31);
        result = m3.g0_2.c(this.imageTiltProgress, result, 31);
        result = m3.g0_2.c(this.imageOverlayAlpha, result, 31);
        result = m3.g0_2.c(this.imageBorderAlpha, result, 31);
        result = m3.g0_2.c(this.footerBlurRadius, result, 31);
        result = m3.g0_2.c(this.footerContentAlpha, result, 31);
        result = m3.g0_2.c(this.footerScrimAlpha, result, 31);
        result = m3.g0_2.c(this.backdropBlurRadius, result, 31);
        return Float.hashCode(this.backdropAlpha) + result;
    }

    @Override
    public String toString() {
        // The four values that equals compares through w4.f_2 are formatted through it here before
        // the string is built.
        String imageLiftText = w4.f_2.d(this.imageLift);
        String imageShadowElevationText = w4.f_2.d(this.imageShadowElevation);
        String footerBlurRadiusText = w4.f_2.d(this.footerBlurRadius);
        String backdropBlurRadiusText = w4.f_2.d(this.backdropBlurRadius);
        StringBuilder builder = new StringBuilder("HomeCardLongPressHoverVisuals(active=");
        builder.append(this.active);
        builder.append(", imageLift=");
        builder.append(imageLiftText);
        builder.append(", imageShadowElevation=");
        builder.append(imageShadowElevationText);
        builder.append(", imageScale=");
        builder.append(this.imageScale);
        builder.append(", imageTiltProgress=");
        // The labels passed here run in field order, so the append that follows writes the border
        // value right after the border label passed in this call.
        StringBuilderUtils.appendFloatPair(builder, this.imageTiltProgress, ", imageOverlayAlpha=", this.imageOverlayAlpha, ", imageBorderAlpha=");
        builder.append(this.imageBorderAlpha);
        builder.append(", footerBlurRadius=");
        builder.append(footerBlurRadiusText);
        builder.append(", footerContentAlpha=");
        StringBuilderUtils.appendFloatPair(builder, this.footerContentAlpha, ", footerScrimAlpha=", this.footerScrimAlpha, ", backdropBlurRadius=");
        // backdropBlurRadius is appended as its formatted text, while backdropAlpha is appended as
        // a raw float.
        return builder.append(backdropBlurRadiusText).append(", backdropAlpha=").append(this.backdropAlpha).append(")").toString();
    }
}
