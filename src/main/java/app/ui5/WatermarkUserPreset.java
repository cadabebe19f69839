/*
 * Holds one saved watermark configuration as an immutable value. The constructor rejects null for
 * twelve of its String arguments and stores each argument in a final field that never changes
 * afterwards. getTemplate turns the stored template name into a TemplateType, or null when the
 * name matches no constant. equals, hashCode and toString each cover every field. equals and
 * hashCode agree because floats are compared with Float.compare and hashed with Float.hashCode,
 * and both rest on the same float bits. A new field has to be added to the constructor, equals,
 * hashCode and toString together, or equal presets could hash differently.
 */
package app.ui5;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by value across all fields, id included. Two presets with the same id but one
 * changed setting are therefore unequal, and a map or set keyed on them treats them as distinct.
 */
public final class WatermarkUserPreset {
    /**
     * Each field is final and is set once by the constructor. Among the String fields, only id and
     * selectedBrandKey escape the constructor's null checks.
     */
    public final boolean colorPaletteShowHexValue;
    public final String paperDotsLayoutDirection;
    public final float paperDotsSplitRatio;
    public final boolean signatureEnabled;
    public final String signatureFontKey;
    public final String frameLayoutMode;
    public final float colorPaletteHorizontalOffsetRatio;
    public final int polaroidFrameIndex;
    public final boolean showLogoWatermark;
    public final float paperDotsDotSize;
    public final float borderImageScaleFactor;
    public final int roundedBorderColorIndex;
    public final int selectedVariantIndex;
    public final float paperDotsDotVariance;
    public final int paperDotsDotCount;
    public final String paperDotsStrokeMode;
    public final int floatingBackgroundColorIndex;
    public final String paperDotsBackgroundMode;
    public final int colorPaletteVariantIndex;
    public final int colorPaletteStyleIndex;
    public final boolean showLocationWatermark;
    public final int paperDotsBackgroundSecondaryColorIndex;
    public final String paperDotsShape;
    public final String borderCornerMode;
    public final int signatureColorIndex;
    public final int colorPaletteElementCount;

    public final float signatureHorizontalOffsetRatio;
    public final float colorPaletteVerticalOffsetRatio;
    public final int frameBackgroundColorIndex;
    public final int paperDotsRandomSeed;
    public final float signatureVerticalOffsetRatio;
    public final String watermarkFontKey;
    public final float blurImageCornerRadiusRatio;
    /**
     * This is the only field that hashCode guards against null, mapping a null value to 0.
     */
    public final String selectedBrandKey;
    public final float frameSideTopBorderRatio;
    public final boolean colorPaletteShowRgbValue;
    public final String customModelLabel;
    public final float floatingImageCornerRadiusRatio;
    public final boolean showExifWatermark;
    public final float signatureScaleFactor;
    public final boolean showModelWatermark;
    public final String signatureText;
    public final boolean showDateWatermark;
    public final int floatingStrokeColorIndex;
    public final int paperDotsBackgroundColorIndex;
    /**
     * getTemplate reads this field and maps it to a TemplateType constant by exact name. The raw
     * string is kept, so an unknown name survives storage and equality unchanged.
     */
    public final String templateName;
    public final float paperDotsStripeSizeRatio;
    public final int filmFrameIndex;
    public final String name;
    /**
     * The constructor does not null-check id, but equals compares it with a null-tolerant call.
     */
    public final String id;
    public final boolean showCityLocationWatermark;
    public final float logoScaleFactor;
    public final int thinBorderColorIndex;
    public final float paperDotsStrokeMixRatio;
    public final float paperDotsStrokeWidthRatio;

    /**
     * Parameters map one-to-one onto the fields of the same name, with no defaults. Numbers are
     * stored as given, with no range check, so a negative paperDotsDotCount or a NaN ratio is kept
     * as is.
     */
    public WatermarkUserPreset(String id, String name, String templateName, String selectedBrandKey,
            int selectedVariantIndex, boolean showLogoWatermark, boolean showModelWatermark,
            boolean showDateWatermark, boolean showExifWatermark, boolean showLocationWatermark,
            boolean showCityLocationWatermark, String customModelLabel, float frameSideTopBorderRatio,
            String frameLayoutMode, float logoScaleFactor, int frameBackgroundColorIndex, int thinBorderColorIndex,
            int roundedBorderColorIndex, String borderCornerMode, float blurImageCornerRadiusRatio,
            float borderImageScaleFactor, int floatingBackgroundColorIndex, int floatingStrokeColorIndex,
            float floatingImageCornerRadiusRatio, int filmFrameIndex, int polaroidFrameIndex, int colorPaletteStyleIndex,
            int colorPaletteVariantIndex, float colorPaletteHorizontalOffsetRatio,
            float colorPaletteVerticalOffsetRatio, int colorPaletteElementCount, boolean colorPaletteShowHexValue,
            boolean colorPaletteShowRgbValue, String paperDotsLayoutDirection, float paperDotsSplitRatio,
            String paperDotsBackgroundMode, int paperDotsBackgroundColorIndex,
            int paperDotsBackgroundSecondaryColorIndex, float paperDotsStripeSizeRatio, String paperDotsShape,
            float paperDotsDotSize, float paperDotsDotVariance, int paperDotsDotCount, int paperDotsRandomSeed,
            String paperDotsStrokeMode, float paperDotsStrokeWidthRatio,
            float paperDotsStrokeMixRatio, boolean signatureEnabled, String signatureText, int signatureColorIndex,
            float signatureHorizontalOffsetRatio, float signatureVerticalOffsetRatio, float signatureScaleFactor,
            String watermarkFontKey, String signatureFontKey) {

        // All checks run before any field is assigned, so a null argument stops construction
        // before the object holds any state. They run in a fixed order, and the exception names
        // the first null parameter it meets; for example, a null name fails here even when
        // signatureText is also null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(customModelLabel, "customModelLabel");
        Intrinsics.checkNotNullParameter(frameLayoutMode, "frameLayoutMode");
        Intrinsics.checkNotNullParameter(borderCornerMode, "borderCornerMode");
        Intrinsics.checkNotNullParameter(paperDotsLayoutDirection, "paperDotsLayoutDirection");
        Intrinsics.checkNotNullParameter(paperDotsBackgroundMode, "paperDotsBackgroundMode");
        Intrinsics.checkNotNullParameter(paperDotsShape, "paperDotsShape");
        Intrinsics.checkNotNullParameter(paperDotsStrokeMode, "paperDotsStrokeMode");
        Intrinsics.checkNotNullParameter(signatureText, "signatureText");
        Intrinsics.checkNotNullParameter(watermarkFontKey, "watermarkFontKey");
        Intrinsics.checkNotNullParameter(signatureFontKey, "signatureFontKey");

        // id is assigned without a prior check, unlike name and the other String fields checked
        // above.
        this.id = id;
        this.name = name;
        this.templateName = templateName;
        this.selectedBrandKey = selectedBrandKey;
        this.selectedVariantIndex = selectedVariantIndex;
        this.showLogoWatermark = showLogoWatermark;
        this.showModelWatermark = showModelWatermark;
        this.showDateWatermark = showDateWatermark;
        this.showExifWatermark = showExifWatermark;
        this.showLocationWatermark = showLocationWatermark;
        this.showCityLocationWatermark = showCityLocationWatermark;
        this.customModelLabel = customModelLabel;
        this.frameSideTopBorderRatio = frameSideTopBorderRatio;
        this.frameLayoutMode = frameLayoutMode;
        this.logoScaleFactor = logoScaleFactor;
        this.frameBackgroundColorIndex = frameBackgroundColorIndex;
        this.thinBorderColorIndex = thinBorderColorIndex;
        this.roundedBorderColorIndex = roundedBorderColorIndex;
        this.borderCornerMode = borderCornerMode;
        this.blurImageCornerRadiusRatio = blurImageCornerRadiusRatio;
        this.borderImageScaleFactor = borderImageScaleFactor;
        this.floatingBackgroundColorIndex = floatingBackgroundColorIndex;
        this.floatingStrokeColorIndex = floatingStrokeColorIndex;
        this.floatingImageCornerRadiusRatio = floatingImageCornerRadiusRatio;
        this.filmFrameIndex = filmFrameIndex;
        this.polaroidFrameIndex = polaroidFrameIndex;
        this.colorPaletteStyleIndex = colorPaletteStyleIndex;
        this.colorPaletteVariantIndex = colorPaletteVariantIndex;
        this.colorPaletteHorizontalOffsetRatio = colorPaletteHorizontalOffsetRatio;
        this.colorPaletteVerticalOffsetRatio = colorPaletteVerticalOffsetRatio;
        this.colorPaletteElementCount = colorPaletteElementCount;
        this.colorPaletteShowHexValue = colorPaletteShowHexValue;
        this.colorPaletteShowRgbValue = colorPaletteShowRgbValue;
        this.paperDotsLayoutDirection = paperDotsLayoutDirection;
        this.paperDotsSplitRatio = paperDotsSplitRatio;
        this.paperDotsBackgroundMode = paperDotsBackgroundMode;
        this.paperDotsBackgroundColorIndex = paperDotsBackgroundColorIndex;
        this.paperDotsBackgroundSecondaryColorIndex = paperDotsBackgroundSecondaryColorIndex;
        // From here the assignment order differs slightly from the parameter order: dot size comes
        // before shape, and stripe size after stroke mode. This has no effect, because each field
        // is assigned by name.
        this.paperDotsDotSize = paperDotsDotSize;
        this.paperDotsShape = paperDotsShape;
        this.paperDotsDotVariance = paperDotsDotVariance;
        this.paperDotsDotCount = paperDotsDotCount;
        this.paperDotsRandomSeed = paperDotsRandomSeed;
        this.paperDotsStrokeMode = paperDotsStrokeMode;
        this.paperDotsStripeSizeRatio = paperDotsStripeSizeRatio;
        this.paperDotsStrokeWidthRatio = paperDotsStrokeWidthRatio;
        this.paperDotsStrokeMixRatio = paperDotsStrokeMixRatio;
        this.signatureEnabled = signatureEnabled;
        this.signatureText = signatureText;
        this.signatureColorIndex = signatureColorIndex;
        this.signatureHorizontalOffsetRatio = signatureHorizontalOffsetRatio;
        this.signatureVerticalOffsetRatio = signatureVerticalOffsetRatio;
        this.signatureScaleFactor = signatureScaleFactor;
        this.watermarkFontKey = watermarkFontKey;
        this.signatureFontKey = signatureFontKey;
    }

    // Resolves the stored template name, or null when it names no known template.
    public final TemplateType getTemplate() {
        Object objValueOfStr;
        // Any Throwable from valueOf is caught, not only the exception for an unknown name, and is
        // wrapped as a Result failure instead of being rethrown. Callers therefore never see an
        // exception from this method.
        try {
            // valueOf needs an exact, case-sensitive match with a constant's name. A stored name
            // that differs only in letter case or has extra spaces resolves to null.
            objValueOfStr = TemplateType.valueOf(this.templateName);
        } catch (Throwable th) {
            objValueOfStr = ResultKt.createFailure(th);
        }
        // A successful lookup returns an enum constant, which is never a Result.Failure, so this
        // test alone separates the two outcomes of the try.
        if (!(objValueOfStr instanceof Result.Failure)) {
            return (TemplateType) objValueOfStr;
        }
        // Reached only when the lookup failed; the cause is dropped.
        return null;
    }

    /**
     * Identity returns true at once. Any object that is not a WatermarkUserPreset, null included,
     * returns false. After that, fields are compared in a fixed order and the first difference
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkUserPreset)) {
            return false;
        }
        WatermarkUserPreset watermarkUserPreset = (WatermarkUserPreset) obj;
        // String fields go through Intrinsics.areEqual, which treats two nulls as equal and does
        // not dereference a null receiver, so a null id or selectedBrandKey compares without
        // error.
        if (!Intrinsics.areEqual(this.id, watermarkUserPreset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, watermarkUserPreset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, watermarkUserPreset.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBrandKey, watermarkUserPreset.selectedBrandKey)) {
            return false;
        }
        // Int and boolean fields are compared directly with !=.
        if (this.selectedVariantIndex != watermarkUserPreset.selectedVariantIndex) {
            return false;
        }
        if (this.showLogoWatermark != watermarkUserPreset.showLogoWatermark) {
            return false;
        }
        if (this.showModelWatermark != watermarkUserPreset.showModelWatermark) {
            return false;
        }
        if (this.showDateWatermark != watermarkUserPreset.showDateWatermark) {
            return false;
        }
        if (this.showExifWatermark != watermarkUserPreset.showExifWatermark) {
            return false;
        }
        if (this.showLocationWatermark != watermarkUserPreset.showLocationWatermark) {
            return false;
        }
        if (this.showCityLocationWatermark != watermarkUserPreset.showCityLocationWatermark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customModelLabel, watermarkUserPreset.customModelLabel)) {
            return false;
        }
        // Floats use Float.compare instead of ==. Float.compare(0.0f, -0.0f) returns 1, so those
        // two values make presets unequal, while NaN against NaN returns 0 and counts as equal.
        // hashCode uses Float.hashCode, which splits values the same way.
        if (Float.compare(this.frameSideTopBorderRatio, watermarkUserPreset.frameSideTopBorderRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameLayoutMode, watermarkUserPreset.frameLayoutMode)) {
            return false;
        }
        if (Float.compare(this.logoScaleFactor, watermarkUserPreset.logoScaleFactor) != 0) {
            return false;
        }
        if (this.frameBackgroundColorIndex != watermarkUserPreset.frameBackgroundColorIndex) {
            return false;
        }
        if (this.thinBorderColorIndex != watermarkUserPreset.thinBorderColorIndex) {
            return false;
        }
        if (this.roundedBorderColorIndex != watermarkUserPreset.roundedBorderColorIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderCornerMode, watermarkUserPreset.borderCornerMode)) {
            return false;
        }
        if (Float.compare(this.blurImageCornerRadiusRatio, watermarkUserPreset.blurImageCornerRadiusRatio) != 0) {
            return false;
        }
        if (Float.compare(this.borderImageScaleFactor, watermarkUserPreset.borderImageScaleFactor) != 0) {
            return false;
        }
        if (this.floatingBackgroundColorIndex != watermarkUserPreset.floatingBackgroundColorIndex) {
            return false;
        }
        if (this.floatingStrokeColorIndex != watermarkUserPreset.floatingStrokeColorIndex) {
            return false;
        }
        if (Float.compare(this.floatingImageCornerRadiusRatio, watermarkUserPreset.floatingImageCornerRadiusRatio) != 0) {
            return false;
        }
        if (this.filmFrameIndex != watermarkUserPreset.filmFrameIndex) {
            return false;
        }
        if (this.polaroidFrameIndex != watermarkUserPreset.polaroidFrameIndex) {
            return false;
        }
        if (this.colorPaletteStyleIndex != watermarkUserPreset.colorPaletteStyleIndex) {
            return false;
        }
        if (this.colorPaletteVariantIndex != watermarkUserPreset.colorPaletteVariantIndex) {
            return false;
        }
        if (Float.compare(this.colorPaletteHorizontalOffsetRatio, watermarkUserPreset.colorPaletteHorizontalOffsetRatio) != 0) {
            return false;
        }
        if (Float.compare(this.colorPaletteVerticalOffsetRatio, watermarkUserPreset.colorPaletteVerticalOffsetRatio) != 0) {
            return false;
        }
        if (this.colorPaletteElementCount != watermarkUserPreset.colorPaletteElementCount) {
            return false;
        }
        if (this.colorPaletteShowHexValue != watermarkUserPreset.colorPaletteShowHexValue) {
            return false;
        }
        if (this.colorPaletteShowRgbValue != watermarkUserPreset.colorPaletteShowRgbValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperDotsLayoutDirection, watermarkUserPreset.paperDotsLayoutDirection)) {
            return false;
        }
        if (Float.compare(this.paperDotsSplitRatio, watermarkUserPreset.paperDotsSplitRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperDotsBackgroundMode, watermarkUserPreset.paperDotsBackgroundMode)) {
            return false;
        }
        if (this.paperDotsBackgroundColorIndex != watermarkUserPreset.paperDotsBackgroundColorIndex) {
            return false;
        }
        if (this.paperDotsBackgroundSecondaryColorIndex != watermarkUserPreset.paperDotsBackgroundSecondaryColorIndex) {
            return false;
        }
        // The paper-dots fields are checked in a slightly different order than hashCode and
        // toString list them. The order only decides which mismatch ends the scan, never the
        // outcome.
        if (Float.compare(this.paperDotsDotSize, watermarkUserPreset.paperDotsDotSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperDotsShape, watermarkUserPreset.paperDotsShape)) {
            return false;
        }
        if (Float.compare(this.paperDotsDotVariance, watermarkUserPreset.paperDotsDotVariance) != 0) {
            return false;
        }
        if (this.paperDotsDotCount != watermarkUserPreset.paperDotsDotCount) {
            return false;
        }
        if (this.paperDotsRandomSeed != watermarkUserPreset.paperDotsRandomSeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperDotsStrokeMode, watermarkUserPreset.paperDotsStrokeMode)) {
            return false;
        }
        if (Float.compare(this.paperDotsStripeSizeRatio, watermarkUserPreset.paperDotsStripeSizeRatio) != 0) {
            return false;
        }
        if (Float.compare(this.paperDotsStrokeWidthRatio, watermarkUserPreset.paperDotsStrokeWidthRatio) != 0) {
            return false;
        }
        if (Float.compare(this.paperDotsStrokeMixRatio, watermarkUserPreset.paperDotsStrokeMixRatio) != 0) {
            return false;
        }
        // The signature fields follow the paper-dots fields and use the same per-type rules: !=
        // for the flag and color index, areEqual for the text, Float.compare for the ratios and
        // scale.
        if (this.signatureEnabled != watermarkUserPreset.signatureEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureText, watermarkUserPreset.signatureText)) {
            return false;
        }
        if (this.signatureColorIndex != watermarkUserPreset.signatureColorIndex) {
            return false;
        }
        if (Float.compare(this.signatureHorizontalOffsetRatio, watermarkUserPreset.signatureHorizontalOffsetRatio) != 0) {
            return false;
        }
        if (Float.compare(this.signatureVerticalOffsetRatio, watermarkUserPreset.signatureVerticalOffsetRatio) != 0) {
            return false;
        }
        if (Float.compare(this.signatureScaleFactor, watermarkUserPreset.signatureScaleFactor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermarkFontKey, watermarkUserPreset.watermarkFontKey)) {
            return false;
        }
        // The last field's comparison is returned directly, so reaching this line means every
        // earlier field matched.
        return Intrinsics.areEqual(this.signatureFontKey, watermarkUserPreset.signatureFontKey);
    }

    /**
     * Folds the fields with the multiply-by-31 pattern: each step adds one field's hash and then
     * multiplies the running total by 31. The last field is added without a final multiply. Int
     * overflow wraps silently, which this pattern expects.
     */
    @Override
    public final int hashCode() {
        // Worked start: if id hashes to 1 and name to 2, result is 31 after this line and (31 + 2)
        // * 31 = 1023 after the next. id is dereferenced directly, unlike selectedBrandKey below.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.templateName.hashCode()) * 31;
        // selectedBrandKey is the only field null-checked here, and a null value adds 0.
        String str = this.selectedBrandKey;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // Int fields add their own value; for example, a variant index of 3 adds 3 before the
        // multiply by 31.
        result = (result + this.selectedVariantIndex) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping one flag always
        // changes the running sum before the multiply.
        result = (result + Boolean.hashCode(this.showLogoWatermark)) * 31;
        result = (result + Boolean.hashCode(this.showModelWatermark)) * 31;
        result = (result + Boolean.hashCode(this.showDateWatermark)) * 31;
        result = (result + Boolean.hashCode(this.showExifWatermark)) * 31;
        result = (result + Boolean.hashCode(this.showLocationWatermark)) * 31;
        result = (result + Boolean.hashCode(this.showCityLocationWatermark)) * 31;
        result = (result + this.customModelLabel.hashCode()) * 31;
        // Float.hashCode returns the float's raw int bits. 0.0f adds 0 while -0.0f adds
        // Integer.MIN_VALUE, matching equals, which also tells them apart.
        result = (result + Float.hashCode(this.frameSideTopBorderRatio)) * 31;
        result = (result + this.frameLayoutMode.hashCode()) * 31;
        result = (result + Float.hashCode(this.logoScaleFactor)) * 31;
        result = (result + this.frameBackgroundColorIndex) * 31;
        result = (result + this.thinBorderColorIndex) * 31;
        result = (result + this.roundedBorderColorIndex) * 31;
        result = (result + this.borderCornerMode.hashCode()) * 31;
        result = (result + Float.hashCode(this.blurImageCornerRadiusRatio)) * 31;
        result = (result + Float.hashCode(this.borderImageScaleFactor)) * 31;
        result = (result + this.floatingBackgroundColorIndex) * 31;
        result = (result + this.floatingStrokeColorIndex) * 31;
        result = (result + Float.hashCode(this.floatingImageCornerRadiusRatio)) * 31;
        result = (result + this.filmFrameIndex) * 31;
        result = (result + this.polaroidFrameIndex) * 31;
        result = (result + this.colorPaletteStyleIndex) * 31;
        result = (result + this.colorPaletteVariantIndex) * 31;
        result = (result + Float.hashCode(this.colorPaletteHorizontalOffsetRatio)) * 31;
        result = (result + Float.hashCode(this.colorPaletteVerticalOffsetRatio)) * 31;
        result = (result + this.colorPaletteElementCount) * 31;
        result = (result + Boolean.hashCode(this.colorPaletteShowHexValue)) * 31;
        result = (result + Boolean.hashCode(this.colorPaletteShowRgbValue)) * 31;
        result = (result + this.paperDotsLayoutDirection.hashCode()) * 31;
        result = (result + Float.hashCode(this.paperDotsSplitRatio)) * 31;
        result = (result + this.paperDotsBackgroundMode.hashCode()) * 31;
        result = (result + this.paperDotsBackgroundColorIndex) * 31;
        result = (result + this.paperDotsBackgroundSecondaryColorIndex) * 31;
        // Stripe size is folded before shape and dot size here, an order equals does not follow.
        // The order of terms may differ, but each field must appear in both methods for equal
        // presets to share a hash.
        result = (result + Float.hashCode(this.paperDotsStripeSizeRatio)) * 31;
        result = (result + this.paperDotsShape.hashCode()) * 31;
        result = (result + Float.hashCode(this.paperDotsDotSize)) * 31;
        result = (result + Float.hashCode(this.paperDotsDotVariance)) * 31;
        result = (result + this.paperDotsDotCount) * 31;
        result = (result + this.paperDotsRandomSeed) * 31;
        result = (result + this.paperDotsStrokeMode.hashCode()) * 31;
        result = (result + Float.hashCode(this.paperDotsStrokeWidthRatio)) * 31;
        result = (result + Float.hashCode(this.paperDotsStrokeMixRatio)) * 31;
        // The signature fields come last, in constructor order, followed by the two font keys.
        result = (result + Boolean.hashCode(this.signatureEnabled)) * 31;
        result = (result + this.signatureText.hashCode()) * 31;
        result = (result + this.signatureColorIndex) * 31;
        result = (result + Float.hashCode(this.signatureHorizontalOffsetRatio)) * 31;
        result = (result + Float.hashCode(this.signatureVerticalOffsetRatio)) * 31;
        result = (result + Float.hashCode(this.signatureScaleFactor)) * 31;
        result = (result + this.watermarkFontKey.hashCode()) * 31;
        // The final field is added with no multiply, ending the chain.
        return this.signatureFontKey.hashCode() + result;
    }

    /**
     * Builds a single line in the form WatermarkUserPreset(id=..., name=..., ...), listing every
     * field in the constructor's parameter order, with no nesting or line breaks.
     */
    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("WatermarkUserPreset(id=");
        // A null id or selectedBrandKey is written as the text null by StringBuilder, not skipped.
        sbV.append(this.id);
        sbV.append(", name=");
        sbV.append(this.name);
        sbV.append(", templateName=");
        sbV.append(this.templateName);
        sbV.append(", selectedBrandKey=");
        sbV.append(this.selectedBrandKey);
        sbV.append(", selectedVariantIndex=");
        sbV.append(this.selectedVariantIndex);
        sbV.append(", showLogoWatermark=");
        // Booleans print as true or false.
        sbV.append(this.showLogoWatermark);
        sbV.append(", showModelWatermark=");
        sbV.append(this.showModelWatermark);
        sbV.append(", showDateWatermark=");
        sbV.append(this.showDateWatermark);
        sbV.append(", showExifWatermark=");
        sbV.append(this.showExifWatermark);
        sbV.append(", showLocationWatermark=");
        sbV.append(this.showLocationWatermark);
        sbV.append(", showCityLocationWatermark=");
        sbV.append(this.showCityLocationWatermark);
        sbV.append(", customModelLabel=");
        sbV.append(this.customModelLabel);
        sbV.append(", frameSideTopBorderRatio=");
        // Floats print via Float.toString, so 0.5f appears as 0.5 and 1f as 1.0, and NaN as NaN.
        sbV.append(this.frameSideTopBorderRatio);
        sbV.append(", frameLayoutMode=");
        sbV.append(this.frameLayoutMode);
        sbV.append(", logoScaleFactor=");
        sbV.append(this.logoScaleFactor);
        sbV.append(", frameBackgroundColorIndex=");
        sbV.append(this.frameBackgroundColorIndex);
        sbV.append(", thinBorderColorIndex=");
        sbV.append(this.thinBorderColorIndex);
        sbV.append(", roundedBorderColorIndex=");
        sbV.append(this.roundedBorderColorIndex);
        sbV.append(", borderCornerMode=");
        sbV.append(this.borderCornerMode);
        sbV.append(", blurImageCornerRadiusRatio=");
        sbV.append(this.blurImageCornerRadiusRatio);
        sbV.append(", borderImageScaleFactor=");
        sbV.append(this.borderImageScaleFactor);
        sbV.append(", floatingBackgroundColorIndex=");
        sbV.append(this.floatingBackgroundColorIndex);
        sbV.append(", floatingStrokeColorIndex=");
        sbV.append(this.floatingStrokeColorIndex);
        sbV.append(", floatingImageCornerRadiusRatio=");
        sbV.append(this.floatingImageCornerRadiusRatio);
        sbV.append(", filmFrameIndex=");
        sbV.append(this.filmFrameIndex);
        sbV.append(", polaroidFrameIndex=");
        sbV.append(this.polaroidFrameIndex);
        sbV.append(", colorPaletteStyleIndex=");
        sbV.append(this.colorPaletteStyleIndex);
        sbV.append(", colorPaletteVariantIndex=");
        sbV.append(this.colorPaletteVariantIndex);
        sbV.append(", colorPaletteHorizontalOffsetRatio=");
        sbV.append(this.colorPaletteHorizontalOffsetRatio);
        sbV.append(", colorPaletteVerticalOffsetRatio=");
        sbV.append(this.colorPaletteVerticalOffsetRatio);
        sbV.append(", colorPaletteElementCount=");
        sbV.append(this.colorPaletteElementCount);
        sbV.append(", colorPaletteShowHexValue=");
        sbV.append(this.colorPaletteShowHexValue);
        sbV.append(", colorPaletteShowRgbValue=");
        sbV.append(this.colorPaletteShowRgbValue);
        sbV.append(", paperDotsLayoutDirection=");
        sbV.append(this.paperDotsLayoutDirection);
        sbV.append(", paperDotsSplitRatio=");
        sbV.append(this.paperDotsSplitRatio);
        sbV.append(", paperDotsBackgroundMode=");
        sbV.append(this.paperDotsBackgroundMode);
        sbV.append(", paperDotsBackgroundColorIndex=");
        sbV.append(this.paperDotsBackgroundColorIndex);
        sbV.append(", paperDotsBackgroundSecondaryColorIndex=");
        sbV.append(this.paperDotsBackgroundSecondaryColorIndex);
        sbV.append(", paperDotsStripeSizeRatio=");
        sbV.append(this.paperDotsStripeSizeRatio);
        sbV.append(", paperDotsShape=");
        sbV.append(this.paperDotsShape);
        sbV.append(", paperDotsDotSize=");
        sbV.append(this.paperDotsDotSize);
        sbV.append(", paperDotsDotVariance=");
        sbV.append(this.paperDotsDotVariance);
        sbV.append(", paperDotsDotCount=");
        sbV.append(this.paperDotsDotCount);
        sbV.append(", paperDotsRandomSeed=");
        sbV.append(this.paperDotsRandomSeed);
        sbV.append(", paperDotsStrokeMode=");
        sbV.append(this.paperDotsStrokeMode);
        sbV.append(", paperDotsStrokeWidthRatio=");
        sbV.append(this.paperDotsStrokeWidthRatio);
        sbV.append(", paperDotsStrokeMixRatio=");
        sbV.append(this.paperDotsStrokeMixRatio);
        sbV.append(", signatureEnabled=");
        sbV.append(this.signatureEnabled);
        sbV.append(", signatureText=");
        // Strings are inserted unquoted and unescaped, so a signatureText containing a comma or an
        // equals sign makes the output harder to split back into fields.
        sbV.append(this.signatureText);
        sbV.append(", signatureColorIndex=");
        sbV.append(this.signatureColorIndex);
        sbV.append(", signatureHorizontalOffsetRatio=");
        sbV.append(this.signatureHorizontalOffsetRatio);
        sbV.append(", signatureVerticalOffsetRatio=");
        sbV.append(this.signatureVerticalOffsetRatio);
        sbV.append(", signatureScaleFactor=");
        sbV.append(this.signatureScaleFactor);
        sbV.append(", watermarkFontKey=");
        sbV.append(this.watermarkFontKey);
        sbV.append(", signatureFontKey=");
        sbV.append(this.signatureFontKey);
        // The closing parenthesis is the only text after the last field's value.
        sbV.append(")");
        return sbV.toString();
    }
}
