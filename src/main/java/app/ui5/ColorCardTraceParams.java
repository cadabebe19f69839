/*
 * Holds one immutable snapshot of 76 image-processing settings as public final fields. By name
 * prefix they form blocks: anchor color shifts, face protection, portrait, HALD tables, pixel
 * poster, subject frame, black mist, selective color and source geometry. The full constructor
 * only assigns. The masked constructor forces fixed values into a few fields before delegating to
 * it, and copy$default builds a new instance that replaces only chosen fields. Both mask helpers
 * address field i, counted from 0 in declaration order, through bit 1 << (i % 32) of mask i / 32.
 * Arrays and bitmaps are held by reference, so copies share them with the original and with
 * whoever built it.
 */
package app.ui5;

import android.graphics.Bitmap;

import app.catalog.LayoutUtils;
import be.l_2;
import m3.DisplayNames;

import java.util.Arrays;

/**
 * Value type whose equals, hashCode and toString each walk the fields in declaration order. A
 * field added here has to be threaded through both constructors, copy$default and those three
 * methods, or instances that look alike will compare, hash or print differently.
 */
public final class ColorCardTraceParams {
    /**
     * Field 0 in the mask numbering. No mask bit in this class touches it, so only a constructor
     * argument sets it, and copy$default always carries it over.
     */
    public final boolean filterEnabled;
    /**
     * Stored apart from the anchor arrays, and neither constructor relates it to their lengths.
     * copy$default keeps this count even when it swaps in new anchor arrays.
     */
    public final int anchorCount;
    /**
     * Stored by reference, not copied, so later writes to the caller's array change what toString
     * prints and what hashCode returns for this object. copy$default keeps it when mask0 bit 4 (1
     * << 2) is set.
     */
    public final float[] sourceAnchors;
    /**
     * Replaced in copy$default unless mask0 bit 8 is set. That test is independent of the
     * sourceAnchors bit, so a copy can pair an old source array with a new target array.
     */
    public final float[] targetAnchors;
    /**
     * Fields 4 to 6, blendStrength through maxChromaShift, have no copy$default argument and
     * always come from the original instance.
     */
    public final float blendStrength;
    public final float maxLightnessShift;
    public final float maxChromaShift;
    /**
     * Fields 7 to 9, color, colorAxisA and colorAxisB, can be replaced in copy$default through
     * mask0 bits 128, 256 and 512.
     */
    public final float color;
    public final float colorAxisA;
    public final float colorAxisB;
    /**
     * Fields 10 to 13, sharpen through brightness, use mask0 bits 1024 to 8192 in copy$default.
     * For example, brightness is field 13, so its bit is 1 << 13 = 8192.
     */
    public final float sharpen;
    public final float tone;
    public final float saturation;
    public final float brightness;
    /**
     * copy$default keeps this count even when it takes a new protectedFaces array through a clear
     * mask0 bit 32768, so count and array can come from different sources.
     */
    public final int protectedFaceCount;
    /**
     * Field 15, hence mask0 bit 32768 (1 << 15) in copy$default. Held by reference like the anchor
     * arrays, so Arrays.hashCode in hashCode sees later writes to it.
     */
    public final float[] protectedFaces;
    /**
     * The five portrait fields, 16 to 20, have no argument in copy$default and are always carried
     * over from the original.
     */
    public final boolean portraitEnabled;
    public final float portraitLightnessLift;
    public final float portraitSaturationBoost;
    public final float portraitSharpenRetention;
    public final float portraitSoftenAmount;
    /**
     * Fields 21 to 27, haldEnabled through haldVariantMix, are also carried over by copy$default.
     * Both bitmaps pass to the copy as the same object references.
     */
    public final boolean haldEnabled;
    public final int haldLevel;
    public final float haldStrength;
    /**
     * This class accepts null here. hashCode adds 0 for a null bitmap, and toString writes "null"
     * through StringBuilder.append(Object).
     */
    public final Bitmap haldBitmap;
    public final int haldSecondaryLevel;
    /**
     * Handled like haldBitmap: a null value adds 0 in hashCode and prints as "null".
     */
    public final Bitmap haldSecondaryBitmap;
    public final float haldVariantMix;
    /**
     * Pixel poster fields 28 to 45 are always carried over by copy$default. Only
     * pixelPosterContinuousTone has a mask bit, and only in the masked constructor.
     */
    public final boolean pixelPosterEnabled;
    public final boolean pixelPosterUseSourceColor;
    /**
     * Field 30, so the masked constructor tests mask0 against 0x40000000 (1 << 30) and stores
     * false when that bit is set.
     */
    public final boolean pixelPosterContinuousTone;
    public final float pixelPosterBlockCountLongSide;
    public final float pixelPosterThreshold;
    public final float pixelPosterContrast;
    public final float pixelPosterNoiseAmount;
    public final float pixelPosterGridLineWidth;
    public final float pixelPosterGridLineOpacity;
    public final float pixelPosterDetailBoost;
    public final float pixelPosterShadowDetailBias;
    public final float pixelPosterStrength;
    public final float pixelPosterDarkRed;
    public final float pixelPosterDarkGreen;
    public final float pixelPosterDarkBlue;
    public final float pixelPosterLightRed;
    public final float pixelPosterLightGreen;
    public final float pixelPosterLightBlue;
    /**
     * The subject frame fields, 46 to 52, are carried over by copy$default except
     * subjectFrameRect.
     */
    public final boolean subjectFrameEnabled;
    /**
     * Field 47 falls in mask1 at bit 47 - 32 = 15. copy$default therefore tests 32768 here, the
     * same number as for protectedFaces but in a different mask.
     */
    public final float[] subjectFrameRect;
    public final float subjectFrameBorderThickness;
    public final float subjectFrameStrength;
    public final float subjectFrameBorderRed;
    public final float subjectFrameBorderGreen;
    public final float subjectFrameBorderBlue;
    /**
     * Fields 53 to 67, from this flag through the tint, can each be replaced in copy$default.
     * Fields 53 to 63 map to mask1 bits 21 to 31, and fields 64 to 67 to mask2 bits 0 to 3.
     */
    public final boolean blackMistEnabled;
    public final float blackMistStrength;
    /**
     * The masked constructor has no argument for this value. It stores 0.0f here, together with
     * dehazeStrength and the eight bias fields that follow.
     */
    public final float sparkleStrength;
    public final float dehazeStrength;
    public final float blackMistSoftnessBias;
    public final float blackMistBloomBias;
    public final float blackMistVeilBias;
    public final float blackMistHighlightBias;
    public final float blackMistContrastBias;
    public final float blackMistRadiusBias;
    public final float blackMistHaloBias;
    public final float blackMistAtmosphereBias;
    /**
     * The masked constructor sets the tint to 0.965, 0.851 and 0.933 for red, green and blue,
     * whatever the mask bits are. Only the full constructor or copy$default can set other values.
     */
    public final float blackMistTintRed;
    public final float blackMistTintGreen;
    public final float blackMistTintBlue;
    /**
     * Fields 68 to 72. In the masked constructor, mask2 bits 16, 32, 64, 128 and 256 force false
     * or 0.0f on them, while copy$default always carries them over.
     */
    public final boolean selectiveColorEnabled;
    public final float selectiveColorTargetHue;
    public final float selectiveColorHueRange;
    public final float selectiveColorSaturationFloor;
    public final float selectiveColorStrength;
    /**
     * Fields 73 to 75 pass through the masked constructor unchanged. copy$default replaces them
     * unless mask2 bits 512, 1024 and 2048 are set.
     */
    public final float sourceAspect;
    public final float sourceTexelWidth;
    public final float sourceTexelHeight;

    /**
     * Assigns each argument to the field of the same name without checks, copies or clamping.
     * Nulls, NaN and out-of-range numbers are stored as given, and arrays and bitmaps stay shared
     * with the caller. The parameter order is the field declaration order, which the mask helpers'
     * bit numbering depends on.
     */
    public ColorCardTraceParams(boolean filterEnabled, int anchorCount, float[] sourceAnchors, float[] targetAnchors, float blendStrength, float maxLightnessShift, float maxChromaShift, float color, float colorAxisA, float colorAxisB, float sharpen, float tone, float saturation, float brightness, int protectedFaceCount, float[] protectedFaces, boolean portraitEnabled, float portraitLightnessLift, float portraitSaturationBoost, float portraitSharpenRetention, float portraitSoftenAmount, boolean haldEnabled, int haldLevel, float haldStrength, Bitmap haldBitmap, int haldSecondaryLevel, Bitmap haldSecondaryBitmap, float haldVariantMix, boolean pixelPosterEnabled, boolean pixelPosterUseSourceColor, boolean pixelPosterContinuousTone, float pixelPosterBlockCountLongSide, float pixelPosterThreshold, float pixelPosterContrast, float pixelPosterNoiseAmount, float pixelPosterGridLineWidth, float pixelPosterGridLineOpacity, float pixelPosterDetailBoost, float pixelPosterShadowDetailBias, float pixelPosterStrength, float pixelPosterDarkRed, float pixelPosterDarkGreen, float pixelPosterDarkBlue, float pixelPosterLightRed, float pixelPosterLightGreen, float pixelPosterLightBlue, boolean subjectFrameEnabled, float[] subjectFrameRect, float subjectFrameBorderThickness, float subjectFrameStrength, float subjectFrameBorderRed, float subjectFrameBorderGreen, float subjectFrameBorderBlue, boolean blackMistEnabled, float blackMistStrength, float sparkleStrength, float dehazeStrength, float blackMistSoftnessBias, float blackMistBloomBias, float blackMistVeilBias, float blackMistHighlightBias, float blackMistContrastBias, float blackMistRadiusBias, float blackMistHaloBias, float blackMistAtmosphereBias, float blackMistTintRed, float blackMistTintGreen, float blackMistTintBlue, boolean selectiveColorEnabled, float selectiveColorTargetHue, float selectiveColorHueRange, float selectiveColorSaturationFloor, float selectiveColorStrength, float sourceAspect, float sourceTexelWidth, float sourceTexelHeight) {
        this.filterEnabled = filterEnabled;
        this.anchorCount = anchorCount;
        this.sourceAnchors = sourceAnchors;
        this.targetAnchors = targetAnchors;
        this.blendStrength = blendStrength;
        this.maxLightnessShift = maxLightnessShift;
        this.maxChromaShift = maxChromaShift;
        this.color = color;
        this.colorAxisA = colorAxisA;
        this.colorAxisB = colorAxisB;
        this.sharpen = sharpen;
        this.tone = tone;
        this.saturation = saturation;
        this.brightness = brightness;
        this.protectedFaceCount = protectedFaceCount;
        this.protectedFaces = protectedFaces;
        this.portraitEnabled = portraitEnabled;
        this.portraitLightnessLift = portraitLightnessLift;
        this.portraitSaturationBoost = portraitSaturationBoost;
        this.portraitSharpenRetention = portraitSharpenRetention;
        this.portraitSoftenAmount = portraitSoftenAmount;
        this.haldEnabled = haldEnabled;
        this.haldLevel = haldLevel;
        this.haldStrength = haldStrength;
        this.haldBitmap = haldBitmap;
        this.haldSecondaryLevel = haldSecondaryLevel;
        this.haldSecondaryBitmap = haldSecondaryBitmap;
        this.haldVariantMix = haldVariantMix;
        this.pixelPosterEnabled = pixelPosterEnabled;
        this.pixelPosterUseSourceColor = pixelPosterUseSourceColor;
        this.pixelPosterContinuousTone = pixelPosterContinuousTone;
        this.pixelPosterBlockCountLongSide = pixelPosterBlockCountLongSide;
        this.pixelPosterThreshold = pixelPosterThreshold;
        this.pixelPosterContrast = pixelPosterContrast;
        this.pixelPosterNoiseAmount = pixelPosterNoiseAmount;
        this.pixelPosterGridLineWidth = pixelPosterGridLineWidth;
        this.pixelPosterGridLineOpacity = pixelPosterGridLineOpacity;
        this.pixelPosterDetailBoost = pixelPosterDetailBoost;
        this.pixelPosterShadowDetailBias = pixelPosterShadowDetailBias;
        this.pixelPosterStrength = pixelPosterStrength;
        this.pixelPosterDarkRed = pixelPosterDarkRed;
        this.pixelPosterDarkGreen = pixelPosterDarkGreen;
        this.pixelPosterDarkBlue = pixelPosterDarkBlue;
        this.pixelPosterLightRed = pixelPosterLightRed;
        this.pixelPosterLightGreen = pixelPosterLightGreen;
        this.pixelPosterLightBlue = pixelPosterLightBlue;
        this.subjectFrameEnabled = subjectFrameEnabled;
        this.subjectFrameRect = subjectFrameRect;
        this.subjectFrameBorderThickness = subjectFrameBorderThickness;
        this.subjectFrameStrength = subjectFrameStrength;
        this.subjectFrameBorderRed = subjectFrameBorderRed;
        this.subjectFrameBorderGreen = subjectFrameBorderGreen;
        this.subjectFrameBorderBlue = subjectFrameBorderBlue;
        this.blackMistEnabled = blackMistEnabled;
        this.blackMistStrength = blackMistStrength;
        this.sparkleStrength = sparkleStrength;
        this.dehazeStrength = dehazeStrength;
        this.blackMistSoftnessBias = blackMistSoftnessBias;
        this.blackMistBloomBias = blackMistBloomBias;
        this.blackMistVeilBias = blackMistVeilBias;
        this.blackMistHighlightBias = blackMistHighlightBias;
        this.blackMistContrastBias = blackMistContrastBias;
        this.blackMistRadiusBias = blackMistRadiusBias;
        this.blackMistHaloBias = blackMistHaloBias;
        this.blackMistAtmosphereBias = blackMistAtmosphereBias;
        this.blackMistTintRed = blackMistTintRed;
        this.blackMistTintGreen = blackMistTintGreen;
        this.blackMistTintBlue = blackMistTintBlue;
        this.selectiveColorEnabled = selectiveColorEnabled;
        this.selectiveColorTargetHue = selectiveColorTargetHue;
        this.selectiveColorHueRange = selectiveColorHueRange;
        this.selectiveColorSaturationFloor = selectiveColorSaturationFloor;
        this.selectiveColorStrength = selectiveColorStrength;
        this.sourceAspect = sourceAspect;
        this.sourceTexelWidth = sourceTexelWidth;
        this.sourceTexelHeight = sourceTexelHeight;
    }

    // Uses default values for the black mist fields and for every parameter whose bit is set in the masks.
    public ColorCardTraceParams(boolean filterEnabled, int anchorCount, float[] sourceAnchors, float[] targetAnchors, float blendStrength, float maxLightnessShift, float maxChromaShift, float color, float colorAxisA, float colorAxisB, float sharpen, float tone, float saturation, float brightness, int protectedFaceCount, float[] protectedFaces, boolean portraitEnabled, float portraitLightnessLift, float portraitSaturationBoost, float portraitSharpenRetention, float portraitSoftenAmount, boolean haldEnabled, int haldLevel, float haldStrength, Bitmap haldBitmap, int haldSecondaryLevel, Bitmap haldSecondaryBitmap, float haldVariantMix, boolean pixelPosterEnabled, boolean pixelPosterUseSourceColor, boolean pixelPosterContinuousTone, float pixelPosterBlockCountLongSide, float pixelPosterThreshold, float pixelPosterContrast, float pixelPosterNoiseAmount, float pixelPosterGridLineWidth, float pixelPosterGridLineOpacity, float pixelPosterDetailBoost, float pixelPosterShadowDetailBias, float pixelPosterStrength, float pixelPosterDarkRed, float pixelPosterDarkGreen, float pixelPosterDarkBlue, float pixelPosterLightRed, float pixelPosterLightGreen, float pixelPosterLightBlue, boolean subjectFrameEnabled, float[] subjectFrameRect, float subjectFrameBorderThickness, float subjectFrameStrength, float subjectFrameBorderRed, float subjectFrameBorderGreen, float subjectFrameBorderBlue, boolean blackMistEnabled, float blackMistStrength, boolean selectiveColorEnabled, float selectiveColorTargetHue, float selectiveColorHueRange, float selectiveColorSaturationFloor, float selectiveColorStrength, float sourceAspect, float sourceTexelWidth, float sourceTexelHeight, int mask0, int mask1, int mask2) {
        // Delegates to the full constructor. Bit 0x40000000 of mask0 and bits 16 to 256 of mask2
        // are tested; a set bit swaps the argument for false or 0.0f, and a clear bit keeps it.
        // Example: mask2 = 48 (16 | 32) clears selectiveColorEnabled and zeroes
        // selectiveColorTargetHue, but keeps the caller's hue range, saturation floor and
        // strength. blackMistEnabled and blackMistStrength pass through. The thirteen black mist
        // values this signature lacks are filled from constants: ten 0.0f values, then the tint
        // triple.
        this(filterEnabled, anchorCount, sourceAnchors, targetAnchors, blendStrength, maxLightnessShift, maxChromaShift, color, colorAxisA, colorAxisB, sharpen, tone, saturation, brightness, protectedFaceCount, protectedFaces, portraitEnabled, portraitLightnessLift, portraitSaturationBoost, portraitSharpenRetention, portraitSoftenAmount, haldEnabled, haldLevel, haldStrength, haldBitmap, haldSecondaryLevel, haldSecondaryBitmap, haldVariantMix, pixelPosterEnabled, pixelPosterUseSourceColor, (mask0 & 0x40000000) != 0 ? false : pixelPosterContinuousTone, pixelPosterBlockCountLongSide, pixelPosterThreshold, pixelPosterContrast, pixelPosterNoiseAmount, pixelPosterGridLineWidth, pixelPosterGridLineOpacity, pixelPosterDetailBoost, pixelPosterShadowDetailBias, pixelPosterStrength, pixelPosterDarkRed, pixelPosterDarkGreen, pixelPosterDarkBlue, pixelPosterLightRed, pixelPosterLightGreen, pixelPosterLightBlue, subjectFrameEnabled, subjectFrameRect, subjectFrameBorderThickness, subjectFrameStrength, subjectFrameBorderRed, subjectFrameBorderGreen, subjectFrameBorderBlue, blackMistEnabled, blackMistStrength, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.965f, 0.851f, 0.933f, (mask2 & 16) != 0 ? false : selectiveColorEnabled, (mask2 & 32) != 0 ? 0.0f : selectiveColorTargetHue, (mask2 & 64) != 0 ? 0.0f : selectiveColorHueRange, (mask2 & 128) != 0 ? 0.0f : selectiveColorSaturationFloor, (mask2 & 256) != 0 ? 0.0f : selectiveColorStrength, sourceAspect, sourceTexelWidth, sourceTexelHeight);
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. Floats go through
     * Float.compare rather than ==, so two NaN values count as equal while 0.0f and -0.0f do not;
     * this matches Float.hashCode, used for sourceTexelHeight. Ints and booleans use ==, and
     * arrays and bitmaps are handed to l_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null before any cast runs.
        return (obj instanceof ColorCardTraceParams) && this.filterEnabled == ((ColorCardTraceParams) obj).filterEnabled && this.anchorCount == ((ColorCardTraceParams) obj).anchorCount && l_2.b(this.sourceAnchors, ((ColorCardTraceParams) obj).sourceAnchors) && l_2.b(this.targetAnchors, ((ColorCardTraceParams) obj).targetAnchors) && Float.compare(this.blendStrength, ((ColorCardTraceParams) obj).blendStrength) == 0 && Float.compare(this.maxLightnessShift, ((ColorCardTraceParams) obj).maxLightnessShift) == 0 && Float.compare(this.maxChromaShift, ((ColorCardTraceParams) obj).maxChromaShift) == 0 && Float.compare(this.color, ((ColorCardTraceParams) obj).color) == 0 && Float.compare(this.colorAxisA, ((ColorCardTraceParams) obj).colorAxisA) == 0 && Float.compare(this.colorAxisB, ((ColorCardTraceParams) obj).colorAxisB) == 0 && Float.compare(this.sharpen, ((ColorCardTraceParams) obj).sharpen) == 0 && Float.compare(this.tone, ((ColorCardTraceParams) obj).tone) == 0 && Float.compare(this.saturation, ((ColorCardTraceParams) obj).saturation) == 0 && Float.compare(this.brightness, ((ColorCardTraceParams) obj).brightness) == 0 && this.protectedFaceCount == ((ColorCardTraceParams) obj).protectedFaceCount && l_2.b(this.protectedFaces, ((ColorCardTraceParams) obj).protectedFaces) && this.portraitEnabled == ((ColorCardTraceParams) obj).portraitEnabled && Float.compare(this.portraitLightnessLift, ((ColorCardTraceParams) obj).portraitLightnessLift) == 0 && Float.compare(this.portraitSaturationBoost, ((ColorCardTraceParams) obj).portraitSaturationBoost) == 0 && Float.compare(this.portraitSharpenRetention, ((ColorCardTraceParams) obj).portraitSharpenRetention) == 0 && Float.compare(this.portraitSoftenAmount, ((ColorCardTraceParams) obj).portraitSoftenAmount) == 0 && this.haldEnabled == ((ColorCardTraceParams) obj).haldEnabled && this.haldLevel == ((ColorCardTraceParams) obj).haldLevel && Float.compare(this.haldStrength, ((ColorCardTraceParams) obj).haldStrength) == 0 && l_2.b(this.haldBitmap, ((ColorCardTraceParams) obj).haldBitmap) && this.haldSecondaryLevel == ((ColorCardTraceParams) obj).haldSecondaryLevel && l_2.b(this.haldSecondaryBitmap, ((ColorCardTraceParams) obj).haldSecondaryBitmap) && Float.compare(this.haldVariantMix, ((ColorCardTraceParams) obj).haldVariantMix) == 0 && this.pixelPosterEnabled == ((ColorCardTraceParams) obj).pixelPosterEnabled && this.pixelPosterUseSourceColor == ((ColorCardTraceParams) obj).pixelPosterUseSourceColor && this.pixelPosterContinuousTone == ((ColorCardTraceParams) obj).pixelPosterContinuousTone && Float.compare(this.pixelPosterBlockCountLongSide, ((ColorCardTraceParams) obj).pixelPosterBlockCountLongSide) == 0 && Float.compare(this.pixelPosterThreshold, ((ColorCardTraceParams) obj).pixelPosterThreshold) == 0 && Float.compare(this.pixelPosterContrast, ((ColorCardTraceParams) obj).pixelPosterContrast) == 0 && Float.compare(this.pixelPosterNoiseAmount, ((ColorCardTraceParams) obj).pixelPosterNoiseAmount) == 0 && Float.compare(this.pixelPosterGridLineWidth, ((ColorCardTraceParams) obj).pixelPosterGridLineWidth) == 0 && Float.compare(this.pixelPosterGridLineOpacity, ((ColorCardTraceParams) obj).pixelPosterGridLineOpacity) == 0 && Float.compare(this.pixelPosterDetailBoost, ((ColorCardTraceParams) obj).pixelPosterDetailBoost) == 0 && Float.compare(this.pixelPosterShadowDetailBias, ((ColorCardTraceParams) obj).pixelPosterShadowDetailBias) == 0 && Float.compare(this.pixelPosterStrength, ((ColorCardTraceParams) obj).pixelPosterStrength) == 0 && Float.compare(this.pixelPosterDarkRed, ((ColorCardTraceParams) obj).pixelPosterDarkRed) == 0 && Float.compare(this.pixelPosterDarkGreen, ((ColorCardTraceParams) obj).pixelPosterDarkGreen) == 0 && Float.compare(this.pixelPosterDarkBlue, ((ColorCardTraceParams) obj).pixelPosterDarkBlue) == 0 && Float.compare(this.pixelPosterLightRed, ((ColorCardTraceParams) obj).pixelPosterLightRed) == 0 && Float.compare(this.pixelPosterLightGreen, ((ColorCardTraceParams) obj).pixelPosterLightGreen) == 0 && Float.compare(this.pixelPosterLightBlue, ((ColorCardTraceParams) obj).pixelPosterLightBlue) == 0 && this.subjectFrameEnabled == ((ColorCardTraceParams) obj).subjectFrameEnabled && l_2.b(this.subjectFrameRect, ((ColorCardTraceParams) obj).subjectFrameRect) && Float.compare(this.subjectFrameBorderThickness, ((ColorCardTraceParams) obj).subjectFrameBorderThickness) == 0 && Float.compare(this.subjectFrameStrength, ((ColorCardTraceParams) obj).subjectFrameStrength) == 0 && Float.compare(this.subjectFrameBorderRed, ((ColorCardTraceParams) obj).subjectFrameBorderRed) == 0 && Float.compare(this.subjectFrameBorderGreen, ((ColorCardTraceParams) obj).subjectFrameBorderGreen) == 0 && Float.compare(this.subjectFrameBorderBlue, ((ColorCardTraceParams) obj).subjectFrameBorderBlue) == 0 && this.blackMistEnabled == ((ColorCardTraceParams) obj).blackMistEnabled && Float.compare(this.blackMistStrength, ((ColorCardTraceParams) obj).blackMistStrength) == 0 && Float.compare(this.sparkleStrength, ((ColorCardTraceParams) obj).sparkleStrength) == 0 && Float.compare(this.dehazeStrength, ((ColorCardTraceParams) obj).dehazeStrength) == 0 && Float.compare(this.blackMistSoftnessBias, ((ColorCardTraceParams) obj).blackMistSoftnessBias) == 0 && Float.compare(this.blackMistBloomBias, ((ColorCardTraceParams) obj).blackMistBloomBias) == 0 && Float.compare(this.blackMistVeilBias, ((ColorCardTraceParams) obj).blackMistVeilBias) == 0 && Float.compare(this.blackMistHighlightBias, ((ColorCardTraceParams) obj).blackMistHighlightBias) == 0 && Float.compare(this.blackMistContrastBias, ((ColorCardTraceParams) obj).blackMistContrastBias) == 0 && Float.compare(this.blackMistRadiusBias, ((ColorCardTraceParams) obj).blackMistRadiusBias) == 0 && Float.compare(this.blackMistHaloBias, ((ColorCardTraceParams) obj).blackMistHaloBias) == 0 && Float.compare(this.blackMistAtmosphereBias, ((ColorCardTraceParams) obj).blackMistAtmosphereBias) == 0 && Float.compare(this.blackMistTintRed, ((ColorCardTraceParams) obj).blackMistTintRed) == 0 && Float.compare(this.blackMistTintGreen, ((ColorCardTraceParams) obj).blackMistTintGreen) == 0 && Float.compare(this.blackMistTintBlue, ((ColorCardTraceParams) obj).blackMistTintBlue) == 0 && this.selectiveColorEnabled == ((ColorCardTraceParams) obj).selectiveColorEnabled && Float.compare(this.selectiveColorTargetHue, ((ColorCardTraceParams) obj).selectiveColorTargetHue) == 0 && Float.compare(this.selectiveColorHueRange, ((ColorCardTraceParams) obj).selectiveColorHueRange) == 0 && Float.compare(this.selectiveColorSaturationFloor, ((ColorCardTraceParams) obj).selectiveColorSaturationFloor) == 0 && Float.compare(this.selectiveColorStrength, ((ColorCardTraceParams) obj).selectiveColorStrength) == 0 && Float.compare(this.sourceAspect, ((ColorCardTraceParams) obj).sourceAspect) == 0 && Float.compare(this.sourceTexelWidth, ((ColorCardTraceParams) obj).sourceTexelWidth) == 0 && Float.compare(this.sourceTexelHeight, ((ColorCardTraceParams) obj).sourceTexelHeight) == 0;
    }

    /**
     * Folds the fields into a running int in declaration order with multiplier 31, and int
     * overflow simply wraps. The inline steps show the shape: add the field's hash to the running
     * value, then multiply by 31. The DisplayNames helpers receive the running value and 31 for
     * the remaining fields. Several calls are nested so that one line consumes two to four fields.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with filterEnabled true the
        // seed is 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.filterEnabled) * 31;
        result = DisplayNames.hashInt(this.anchorCount, result, 31);
        // Arrays.hashCode hashes the elements and gives 0 for a null array. Two instances holding
        // distinct arrays with equal contents therefore get the same value here.
        result = (Arrays.hashCode(this.sourceAnchors) + result) * 31;
        result = (Arrays.hashCode(this.targetAnchors) + result) * 31;
        // Each hashFloat call takes the field, the running value and 31, and its return becomes
        // the running value fed into the next line.
        result = DisplayNames.hashFloat(this.blendStrength, result, 31);
        result = DisplayNames.hashFloat(this.maxLightnessShift, result, 31);
        result = DisplayNames.hashFloat(this.maxChromaShift, result, 31);
        result = DisplayNames.hashFloat(this.color, result, 31);
        result = DisplayNames.hashFloat(this.colorAxisA, result, 31);
        result = DisplayNames.hashFloat(this.colorAxisB, result, 31);
        result = DisplayNames.hashFloat(this.sharpen, result, 31);
        result = DisplayNames.hashFloat(this.tone, result, 31);
        result = DisplayNames.hashFloat(this.saturation, result, 31);
        result = DisplayNames.hashFloat(this.brightness, result, 31);
        result = DisplayNames.hashInt(this.protectedFaceCount, result, 31);
        // The protectedFaces hash is folded inline, and that result goes straight into the
        // portraitEnabled step, so this one line covers two fields.
        result = DisplayNames.hashBoolean((Arrays.hashCode(this.protectedFaces) + result) * 31, 31, this.portraitEnabled);
        result = DisplayNames.hashFloat(this.portraitLightnessLift, result, 31);
        result = DisplayNames.hashFloat(this.portraitSaturationBoost, result, 31);
        result = DisplayNames.hashFloat(this.portraitSharpenRetention, result, 31);
        result = DisplayNames.hashBoolean(DisplayNames.hashFloat(this.portraitSoftenAmount, result, 31), 31, this.haldEnabled);
        result = DisplayNames.hashInt(this.haldLevel, result, 31);
        result = DisplayNames.hashFloat(this.haldStrength, result, 31);
        // A null haldBitmap adds 0 before the multiply; otherwise the bitmap's own hashCode is
        // added.
        result = (result + (this.haldBitmap == null ? 0 : this.haldBitmap.hashCode())) * 31;
        result = DisplayNames.hashInt(this.haldSecondaryLevel, result, 31);
        result = (result + (this.haldSecondaryBitmap != null ? this.haldSecondaryBitmap.hashCode() : 0)) * 31;
        // The innermost call folds haldVariantMix, then the three pixel poster flags are folded
        // outward in field order.
        result = DisplayNames.hashBoolean(DisplayNames.hashBoolean(DisplayNames.hashBoolean(DisplayNames.hashFloat(this.haldVariantMix, result, 31), 31, this.pixelPosterEnabled), 31, this.pixelPosterUseSourceColor), 31, this.pixelPosterContinuousTone);
        result = DisplayNames.hashFloat(this.pixelPosterBlockCountLongSide, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterThreshold, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterContrast, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterNoiseAmount, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterGridLineWidth, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterGridLineOpacity, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterDetailBoost, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterShadowDetailBias, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterStrength, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterDarkRed, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterDarkGreen, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterDarkBlue, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterLightRed, result, 31);
        result = DisplayNames.hashFloat(this.pixelPosterLightGreen, result, 31);
        result = DisplayNames.hashBoolean(DisplayNames.hashFloat(this.pixelPosterLightBlue, result, 31), 31, this.subjectFrameEnabled);
        result = (Arrays.hashCode(this.subjectFrameRect) + result) * 31;
        result = DisplayNames.hashFloat(this.subjectFrameBorderThickness, result, 31);
        result = DisplayNames.hashFloat(this.subjectFrameStrength, result, 31);
        result = DisplayNames.hashFloat(this.subjectFrameBorderRed, result, 31);
        result = DisplayNames.hashFloat(this.subjectFrameBorderGreen, result, 31);
        result = DisplayNames.hashBoolean(DisplayNames.hashFloat(this.subjectFrameBorderBlue, result, 31), 31, this.blackMistEnabled);
        result = DisplayNames.hashFloat(this.blackMistStrength, result, 31);
        result = DisplayNames.hashFloat(this.sparkleStrength, result, 31);
        result = DisplayNames.hashFloat(this.dehazeStrength, result, 31);
        result = DisplayNames.hashFloat(this.blackMistSoftnessBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistBloomBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistVeilBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistHighlightBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistContrastBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistRadiusBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistHaloBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistAtmosphereBias, result, 31);
        result = DisplayNames.hashFloat(this.blackMistTintRed, result, 31);
        result = DisplayNames.hashFloat(this.blackMistTintGreen, result, 31);
        result = DisplayNames.hashBoolean(DisplayNames.hashFloat(this.blackMistTintBlue, result, 31), 31, this.selectiveColorEnabled);
        result = DisplayNames.hashFloat(this.selectiveColorTargetHue, result, 31);
        result = DisplayNames.hashFloat(this.selectiveColorHueRange, result, 31);
        result = DisplayNames.hashFloat(this.selectiveColorSaturationFloor, result, 31);
        result = DisplayNames.hashFloat(this.selectiveColorStrength, result, 31);
        result = DisplayNames.hashFloat(this.sourceAspect, result, 31);
        result = DisplayNames.hashFloat(this.sourceTexelWidth, result, 31);
        // The last field is added without a trailing multiply by 31, unlike the inline steps
        // above.
        return Float.hashCode(this.sourceTexelHeight) + result;
    }

    /**
     * Writes the fields as name=value in declaration order between the literal prefix
     * "ColorCardTraceGpuParams(" and a closing ")". The four arrays are rendered first with
     * Arrays.toString, which prints null as "null" and elements as [a, b, ...].
     */
    @Override
    public final String toString() {
        String sourceAnchorsText = Arrays.toString(this.sourceAnchors);
        String targetAnchorsText = Arrays.toString(this.targetAnchors);
        String protectedFacesText = Arrays.toString(this.protectedFaces);
        String subjectFrameRectText = Arrays.toString(this.subjectFrameRect);
        StringBuilder stringBuilder = new StringBuilder("ColorCardTraceGpuParams(filterEnabled=");
        stringBuilder.append(this.filterEnabled);
        stringBuilder.append(", anchorCount=");
        stringBuilder.append(this.anchorCount);
        stringBuilder.append(", sourceAnchors=");
        // LayoutUtils.appendQuad and AppVersionKt.appendFloatPair take their pieces in output
        // order: value, next label, value, following label. The label before each call must
        // already be in the builder, so moving an append across one of these calls puts labels
        // beside the wrong values.
        LayoutUtils.appendQuad(stringBuilder, sourceAnchorsText, ", targetAnchors=", targetAnchorsText, ", blendStrength=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blendStrength, ", maxLightnessShift=", this.maxLightnessShift, ", maxChromaShift=");
        AppVersionKt.appendFloatPair(stringBuilder, this.maxChromaShift, ", color=", this.color, ", colorAxisA=");
        AppVersionKt.appendFloatPair(stringBuilder, this.colorAxisA, ", colorAxisB=", this.colorAxisB, ", sharpen=");
        AppVersionKt.appendFloatPair(stringBuilder, this.sharpen, ", tone=", this.tone, ", saturation=");
        AppVersionKt.appendFloatPair(stringBuilder, this.saturation, ", brightness=", this.brightness, ", protectedFaceCount=");
        stringBuilder.append(this.protectedFaceCount);
        stringBuilder.append(", protectedFaces=");
        stringBuilder.append(protectedFacesText);
        stringBuilder.append(", portraitEnabled=");
        stringBuilder.append(this.portraitEnabled);
        stringBuilder.append(", portraitLightnessLift=");
        stringBuilder.append(this.portraitLightnessLift);
        // This label is appended by hand because the following appendFloatPair begins with the
        // value, not with its label.
        stringBuilder.append(", portraitSaturationBoost=");
        AppVersionKt.appendFloatPair(stringBuilder, this.portraitSaturationBoost, ", portraitSharpenRetention=", this.portraitSharpenRetention, ", portraitSoftenAmount=");
        stringBuilder.append(this.portraitSoftenAmount);
        stringBuilder.append(", haldEnabled=");
        stringBuilder.append(this.haldEnabled);
        stringBuilder.append(", haldLevel=");
        stringBuilder.append(this.haldLevel);
        stringBuilder.append(", haldStrength=");
        stringBuilder.append(this.haldStrength);
        stringBuilder.append(", haldBitmap=");
        stringBuilder.append(this.haldBitmap);
        stringBuilder.append(", haldSecondaryLevel=");
        stringBuilder.append(this.haldSecondaryLevel);
        stringBuilder.append(", haldSecondaryBitmap=");
        stringBuilder.append(this.haldSecondaryBitmap);
        stringBuilder.append(", haldVariantMix=");
        stringBuilder.append(this.haldVariantMix);
        stringBuilder.append(", pixelPosterEnabled=");
        stringBuilder.append(this.pixelPosterEnabled);
        stringBuilder.append(", pixelPosterUseSourceColor=");
        stringBuilder.append(this.pixelPosterUseSourceColor);
        stringBuilder.append(", pixelPosterContinuousTone=");
        stringBuilder.append(this.pixelPosterContinuousTone);
        stringBuilder.append(", pixelPosterBlockCountLongSide=");
        stringBuilder.append(this.pixelPosterBlockCountLongSide);
        stringBuilder.append(", pixelPosterThreshold=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterThreshold, ", pixelPosterContrast=", this.pixelPosterContrast, ", pixelPosterNoiseAmount=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterNoiseAmount, ", pixelPosterGridLineWidth=", this.pixelPosterGridLineWidth, ", pixelPosterGridLineOpacity=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterGridLineOpacity, ", pixelPosterDetailBoost=", this.pixelPosterDetailBoost, ", pixelPosterShadowDetailBias=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterShadowDetailBias, ", pixelPosterStrength=", this.pixelPosterStrength, ", pixelPosterDarkRed=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterDarkRed, ", pixelPosterDarkGreen=", this.pixelPosterDarkGreen, ", pixelPosterDarkBlue=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterDarkBlue, ", pixelPosterLightRed=", this.pixelPosterLightRed, ", pixelPosterLightGreen=");
        AppVersionKt.appendFloatPair(stringBuilder, this.pixelPosterLightGreen, ", pixelPosterLightBlue=", this.pixelPosterLightBlue, ", subjectFrameEnabled=");
        stringBuilder.append(this.subjectFrameEnabled);
        stringBuilder.append(", subjectFrameRect=");
        stringBuilder.append(subjectFrameRectText);
        stringBuilder.append(", subjectFrameBorderThickness=");
        AppVersionKt.appendFloatPair(stringBuilder, this.subjectFrameBorderThickness, ", subjectFrameStrength=", this.subjectFrameStrength, ", subjectFrameBorderRed=");
        AppVersionKt.appendFloatPair(stringBuilder, this.subjectFrameBorderRed, ", subjectFrameBorderGreen=", this.subjectFrameBorderGreen, ", subjectFrameBorderBlue=");
        stringBuilder.append(this.subjectFrameBorderBlue);
        stringBuilder.append(", blackMistEnabled=");
        stringBuilder.append(this.blackMistEnabled);
        stringBuilder.append(", blackMistStrength=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistStrength, ", sparkleStrength=", this.sparkleStrength, ", dehazeStrength=");
        AppVersionKt.appendFloatPair(stringBuilder, this.dehazeStrength, ", blackMistSoftnessBias=", this.blackMistSoftnessBias, ", blackMistBloomBias=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistBloomBias, ", blackMistVeilBias=", this.blackMistVeilBias, ", blackMistHighlightBias=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistHighlightBias, ", blackMistContrastBias=", this.blackMistContrastBias, ", blackMistRadiusBias=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistRadiusBias, ", blackMistHaloBias=", this.blackMistHaloBias, ", blackMistAtmosphereBias=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistAtmosphereBias, ", blackMistTintRed=", this.blackMistTintRed, ", blackMistTintGreen=");
        AppVersionKt.appendFloatPair(stringBuilder, this.blackMistTintGreen, ", blackMistTintBlue=", this.blackMistTintBlue, ", selectiveColorEnabled=");
        stringBuilder.append(this.selectiveColorEnabled);
        stringBuilder.append(", selectiveColorTargetHue=");
        stringBuilder.append(this.selectiveColorTargetHue);
        stringBuilder.append(", selectiveColorHueRange=");
        AppVersionKt.appendFloatPair(stringBuilder, this.selectiveColorHueRange, ", selectiveColorSaturationFloor=", this.selectiveColorSaturationFloor, ", selectiveColorStrength=");
        AppVersionKt.appendFloatPair(stringBuilder, this.selectiveColorStrength, ", sourceAspect=", this.sourceAspect, ", sourceTexelWidth=");
        // The final chain writes the last two fields and the closing parenthesis, then returns the
        // built string.
        return stringBuilder.append(this.sourceTexelWidth).append(", sourceTexelHeight=").append(this.sourceTexelHeight).append(")").toString();
    }

    /**
     * Returns a new instance built from colorCardTraceParams. For the 29 fields that have an
     * argument here, a mask bit chooses: a set bit keeps the original value and a clear bit takes
     * the argument. As in the masked constructor, a set bit means the caller's argument is not
     * used. Bits follow the 1 << (index % 32) in mask index / 32 scheme; for example,
     * blackMistHaloBias is field 63, bit 31 of mask1. Setting every bit tested here yields a
     * field-for-field copy.
     */
    public static ColorCardTraceParams copy$default(ColorCardTraceParams colorCardTraceParams, float[] newSourceAnchors, float[] newTargetAnchors, float newColor, float newColorAxisA, float newColorAxisB, float newSharpen, float newTone, float newSaturation, float newBrightness, float[] newProtectedFaces, float[] newSubjectFrameRect, boolean newBlackMistEnabled, float newBlackMistStrength, float newSparkleStrength, float newDehazeStrength, float newBlackMistSoftnessBias, float newBlackMistBloomBias, float newBlackMistVeilBias, float newBlackMistHighlightBias, float newBlackMistContrastBias, float newBlackMistRadiusBias, float newBlackMistHaloBias, float newBlackMistAtmosphereBias, float newBlackMistTintRed, float newBlackMistTintGreen, float newBlackMistTintBlue, float newSourceAspect, float newSourceTexelWidth, float newSourceTexelHeight, int mask0, int mask1, int mask2) {
        // Fields without an argument are read straight from the source, so any arrays and bitmaps
        // among them are shared, not duplicated.
        boolean filterEnabled = colorCardTraceParams.filterEnabled;
        int anchorCount = colorCardTraceParams.anchorCount;
        // Field 2, so the bit is 1 << 2 = 4. A clear bit stores newSourceAnchors alongside the
        // original anchorCount read above.
        float[] sourceAnchors = (mask0 & 4) != 0 ? colorCardTraceParams.sourceAnchors : newSourceAnchors;
        float[] targetAnchors = (mask0 & 8) != 0 ? colorCardTraceParams.targetAnchors : newTargetAnchors;
        float blendStrength = colorCardTraceParams.blendStrength;
        float maxLightnessShift = colorCardTraceParams.maxLightnessShift;
        float maxChromaShift = colorCardTraceParams.maxChromaShift;
        // color is field 7, so its bit is 1 << 7 = 128. Each following float doubles the bit, up
        // to brightness at 8192.
        float color = (mask0 & 128) != 0 ? colorCardTraceParams.color : newColor;
        float colorAxisA = (mask0 & 256) != 0 ? colorCardTraceParams.colorAxisA : newColorAxisA;
        float colorAxisB = (mask0 & 512) != 0 ? colorCardTraceParams.colorAxisB : newColorAxisB;
        float sharpen = (mask0 & 1024) != 0 ? colorCardTraceParams.sharpen : newSharpen;
        float tone = (mask0 & 2048) != 0 ? colorCardTraceParams.tone : newTone;
        float saturation = (mask0 & 4096) != 0 ? colorCardTraceParams.saturation : newSaturation;
        float brightness = (mask0 & 8192) != 0 ? colorCardTraceParams.brightness : newBrightness;
        int protectedFaceCount = colorCardTraceParams.protectedFaceCount;
        float[] protectedFaces = (mask0 & 32768) != 0 ? colorCardTraceParams.protectedFaces : newProtectedFaces;
        boolean portraitEnabled = colorCardTraceParams.portraitEnabled;
        float portraitLightnessLift = colorCardTraceParams.portraitLightnessLift;
        float portraitSaturationBoost = colorCardTraceParams.portraitSaturationBoost;
        float portraitSharpenRetention = colorCardTraceParams.portraitSharpenRetention;
        float portraitSoftenAmount = colorCardTraceParams.portraitSoftenAmount;
        boolean haldEnabled = colorCardTraceParams.haldEnabled;
        int haldLevel = colorCardTraceParams.haldLevel;
        float haldStrength = colorCardTraceParams.haldStrength;
        Bitmap haldBitmap = colorCardTraceParams.haldBitmap;
        int haldSecondaryLevel = colorCardTraceParams.haldSecondaryLevel;
        Bitmap haldSecondaryBitmap = colorCardTraceParams.haldSecondaryBitmap;
        float haldVariantMix = colorCardTraceParams.haldVariantMix;
        boolean pixelPosterEnabled = colorCardTraceParams.pixelPosterEnabled;
        boolean pixelPosterUseSourceColor = colorCardTraceParams.pixelPosterUseSourceColor;
        boolean pixelPosterContinuousTone = colorCardTraceParams.pixelPosterContinuousTone;
        float pixelPosterBlockCountLongSide = colorCardTraceParams.pixelPosterBlockCountLongSide;
        float pixelPosterThreshold = colorCardTraceParams.pixelPosterThreshold;
        float pixelPosterContrast = colorCardTraceParams.pixelPosterContrast;
        float pixelPosterNoiseAmount = colorCardTraceParams.pixelPosterNoiseAmount;
        float pixelPosterGridLineWidth = colorCardTraceParams.pixelPosterGridLineWidth;
        float pixelPosterGridLineOpacity = colorCardTraceParams.pixelPosterGridLineOpacity;
        float pixelPosterDetailBoost = colorCardTraceParams.pixelPosterDetailBoost;
        float pixelPosterShadowDetailBias = colorCardTraceParams.pixelPosterShadowDetailBias;
        float pixelPosterStrength = colorCardTraceParams.pixelPosterStrength;
        float pixelPosterDarkRed = colorCardTraceParams.pixelPosterDarkRed;
        float pixelPosterDarkGreen = colorCardTraceParams.pixelPosterDarkGreen;
        float pixelPosterDarkBlue = colorCardTraceParams.pixelPosterDarkBlue;
        float pixelPosterLightRed = colorCardTraceParams.pixelPosterLightRed;
        float pixelPosterLightGreen = colorCardTraceParams.pixelPosterLightGreen;
        float pixelPosterLightBlue = colorCardTraceParams.pixelPosterLightBlue;
        boolean subjectFrameEnabled = colorCardTraceParams.subjectFrameEnabled;
        // Field 47 is the first mask1 field replaced here. 47 - 32 = 15 gives bit 32768, the same
        // number used for protectedFaces in mask0.
        float[] subjectFrameRect = (mask1 & 32768) != 0 ? colorCardTraceParams.subjectFrameRect : newSubjectFrameRect;
        float subjectFrameBorderThickness = colorCardTraceParams.subjectFrameBorderThickness;
        float subjectFrameStrength = colorCardTraceParams.subjectFrameStrength;
        float subjectFrameBorderRed = colorCardTraceParams.subjectFrameBorderRed;
        float subjectFrameBorderGreen = colorCardTraceParams.subjectFrameBorderGreen;
        float subjectFrameBorderBlue = colorCardTraceParams.subjectFrameBorderBlue;
        // Fields 53 through 63 use mask1 bits 21 to 31; 2097152 is 1 << 21.
        boolean blackMistEnabled = (mask1 & 2097152) != 0 ? colorCardTraceParams.blackMistEnabled : newBlackMistEnabled;
        float blackMistStrength = (mask1 & 4194304) != 0 ? colorCardTraceParams.blackMistStrength : newBlackMistStrength;
        float sparkleStrength = (mask1 & 8388608) != 0 ? colorCardTraceParams.sparkleStrength : newSparkleStrength;
        float dehazeStrength = (mask1 & 16777216) != 0 ? colorCardTraceParams.dehazeStrength : newDehazeStrength;
        float blackMistSoftnessBias = (mask1 & 33554432) != 0 ? colorCardTraceParams.blackMistSoftnessBias : newBlackMistSoftnessBias;
        float blackMistBloomBias = (mask1 & 67108864) != 0 ? colorCardTraceParams.blackMistBloomBias : newBlackMistBloomBias;
        float blackMistVeilBias = (mask1 & 134217728) != 0 ? colorCardTraceParams.blackMistVeilBias : newBlackMistVeilBias;
        float blackMistHighlightBias = (mask1 & 268435456) != 0 ? colorCardTraceParams.blackMistHighlightBias : newBlackMistHighlightBias;
        float blackMistContrastBias = (mask1 & 536870912) != 0 ? colorCardTraceParams.blackMistContrastBias : newBlackMistContrastBias;
        float blackMistRadiusBias = (mask1 & 1073741824) != 0 ? colorCardTraceParams.blackMistRadiusBias : newBlackMistRadiusBias;
        // Integer.MIN_VALUE has only bit 31 set, so this test isolates the top bit of the signed
        // mask like any other bit.
        float blackMistHaloBias = (mask1 & Integer.MIN_VALUE) != 0 ? colorCardTraceParams.blackMistHaloBias : newBlackMistHaloBias;
        // Field 64 starts mask2 at bit 0, and the tint fields follow at 2, 4 and 8.
        float blackMistAtmosphereBias = (mask2 & 1) != 0 ? colorCardTraceParams.blackMistAtmosphereBias : newBlackMistAtmosphereBias;
        float blackMistTintRed = (mask2 & 2) != 0 ? colorCardTraceParams.blackMistTintRed : newBlackMistTintRed;
        float blackMistTintGreen = (mask2 & 4) != 0 ? colorCardTraceParams.blackMistTintGreen : newBlackMistTintGreen;
        float blackMistTintBlue = (mask2 & 8) != 0 ? colorCardTraceParams.blackMistTintBlue : newBlackMistTintBlue;
        // Selective color fields are always carried over here, even though the masked constructor
        // reads mask2 bits 16 to 256 for them.
        boolean selectiveColorEnabled = colorCardTraceParams.selectiveColorEnabled;
        float selectiveColorTargetHue = colorCardTraceParams.selectiveColorTargetHue;
        float selectiveColorHueRange = colorCardTraceParams.selectiveColorHueRange;
        float selectiveColorSaturationFloor = colorCardTraceParams.selectiveColorSaturationFloor;
        float selectiveColorStrength = colorCardTraceParams.selectiveColorStrength;
        // Fields 73 to 75 use mask2 bits 9 to 11, that is 512, 1024 and 2048.
        float sourceAspect = (mask2 & 512) != 0 ? colorCardTraceParams.sourceAspect : newSourceAspect;
        float sourceTexelWidth = (mask2 & 1024) != 0 ? colorCardTraceParams.sourceTexelWidth : newSourceTexelWidth;
        float sourceTexelHeight = (mask2 & 2048) != 0 ? colorCardTraceParams.sourceTexelHeight : newSourceTexelHeight;
        // These calls run on the arrays after the mask choice, so kept and replaced arrays alike
        // pass through them before construction.
        l_2.f(sourceAnchors, "sourceAnchors");
        l_2.f(targetAnchors, "targetAnchors");
        l_2.f(protectedFaces, "protectedFaces");
        l_2.f(subjectFrameRect, "subjectFrameRect");
        // Delegates to the full constructor. The new instance gets the same unchecked assignment
        // and keeps every array and bitmap reference chosen above.
        return new ColorCardTraceParams(filterEnabled, anchorCount, sourceAnchors, targetAnchors, blendStrength, maxLightnessShift, maxChromaShift, color, colorAxisA, colorAxisB, sharpen, tone, saturation, brightness, protectedFaceCount, protectedFaces, portraitEnabled, portraitLightnessLift, portraitSaturationBoost, portraitSharpenRetention, portraitSoftenAmount, haldEnabled, haldLevel, haldStrength, haldBitmap, haldSecondaryLevel, haldSecondaryBitmap, haldVariantMix, pixelPosterEnabled, pixelPosterUseSourceColor, pixelPosterContinuousTone, pixelPosterBlockCountLongSide, pixelPosterThreshold, pixelPosterContrast, pixelPosterNoiseAmount, pixelPosterGridLineWidth, pixelPosterGridLineOpacity, pixelPosterDetailBoost, pixelPosterShadowDetailBias, pixelPosterStrength, pixelPosterDarkRed, pixelPosterDarkGreen, pixelPosterDarkBlue, pixelPosterLightRed, pixelPosterLightGreen, pixelPosterLightBlue, subjectFrameEnabled, subjectFrameRect, subjectFrameBorderThickness, subjectFrameStrength, subjectFrameBorderRed, subjectFrameBorderGreen, subjectFrameBorderBlue, blackMistEnabled, blackMistStrength, sparkleStrength, dehazeStrength, blackMistSoftnessBias, blackMistBloomBias, blackMistVeilBias, blackMistHighlightBias, blackMistContrastBias, blackMistRadiusBias, blackMistHaloBias, blackMistAtmosphereBias, blackMistTintRed, blackMistTintGreen, blackMistTintBlue, selectiveColorEnabled, selectiveColorTargetHue, selectiveColorHueRange, selectiveColorSaturationFloor, selectiveColorStrength, sourceAspect, sourceTexelWidth, sourceTexelHeight);
    }
}
