/*
 * Holds one immutable snapshot of the camera filter panel: the active series, candidate lists and
 * picks, six slider values, colour-axis weights, Hald bitmaps with their variant mix, film-grain
 * choices, a set of handler objects and a reveal nonce. toRenderParams is where this data flows
 * onward. It picks the series-specific candidate and axis and narrows the face list for portrait
 * work. It then builds a ColorCardTraceParams either from a style template, with an anchor-based
 * colour mapping, or from the Hald bitmaps. copy derives a new snapshot with sharpen zeroed, and
 * equals, hashCode and toString cover every field in declaration order.
 */
package app.ui5;

import android.graphics.Bitmap;

import app.beauty.ColorAdjust;
import app.beauty.ColorPaletteHelper;
import app.common.DisplayNames;
import app.text.StringBuilders;

import java.util.List;

/**
 * All fields are public and final, so a change in state is expressed by building a new instance,
 * as copy does; nothing in this class mutates a field after construction.
 */
public final class ColorCardCameraFilterUiState {
    /**
     * Its ordinal picks between the paired fields in toRenderParams: 0 selects the render*
     * candidate and axis, 1 the plain ones, and any other ordinal makes that method throw.
     */
    public final FilterSeries activeSeries;
    /**
     * candidates and browserCandidates are raw List values kept for the panel; toRenderParams
     * reads neither, working only from the already picked candidate.
     */
    public final List candidates;
    public final List browserCandidates;
    /**
     * Read by toRenderParams when the series ordinal is 1, with renderSelectedCandidate below
     * taking its place for ordinal 0; either may be null, since hashCode maps a null here to 0.
     */
    public final TraceFilterCandidate selectedCandidate;
    public final TraceFilterCandidate renderSelectedCandidate;
    /**
     * When non-null, toRenderParams takes the template branch and never consults the Hald bitmaps;
     * when null it falls through to the Hald branch.
     */
    public final ColorCardStyleTemplate selectedStyleTemplate;
    public final int selectedIndex;
    /**
     * The six slider values color, tone, sharpen, saturation, brightness and strength are stored
     * as given; toRenderParams passes the first five through lb.t6_2.f with bounds -1 and 1, and
     * strength with 0 and 1, before using them.
     */
    public final float color;
    public final float tone;
    public final float sharpen;
    public final float saturation;
    public final float brightness;
    public final float strength;
    /**
     * Paired like the candidates: colorAxis serves series ordinal 1 and renderColorAxis ordinal 0,
     * but only on the Hald branch, because the template branch reads the template's own axis
     * weights.
     */
    public final ColorAxisWeights colorAxis;
    public final ColorAxisWeights renderColorAxis;
    /**
     * Only the render* bitmaps and renderHaldVariantMix are read by toRenderParams; haldBitmap,
     * haldSecondaryBitmap and haldVariantMix take part only in equals, hashCode and toString
     * within this class.
     */
    public final Bitmap haldBitmap;
    public final Bitmap renderHaldBitmap;
    public final Bitmap haldSecondaryBitmap;
    public final Bitmap renderHaldSecondaryBitmap;
    public final float haldVariantMix;
    public final float renderHaldVariantMix;
    /**
     * The film-grain fields are carried for the panel but are not read by toRenderParams.
     */
    public final boolean filmGrainEligible;
    public final boolean filmGrainEnabled;
    public final List filmGrainAssets;
    public final ColorCardTraceFilmGrainAsset selectedFilmGrainAsset;
    public final Bitmap selectedFilmGrainBitmap;
    /**
     * stepFilterBy through refreshFilmGrainAsset are stored, compared, hashed and printed, but
     * never invoked within this class.
     */
    public final ae.d_2 stepFilterBy;
    public final ae.f_2 updateAdjustment;
    public final ae.a_2 resetAdjustment;
    public final ae.d_2 updateSharpen;
    public final ae.d_2 updateSaturation;
    public final ae.d_2 updateBrightness;
    public final ae.d_2 updateStrength;
    public final ae.d_2 selectCandidate;
    public final ae.d_2 setSeries;
    public final ae.d_2 setFilmGrainEnabled;
    public final ae.d_2 selectFilmGrainAsset;
    public final ae.a_2 refreshFilmGrainAsset;
    /**
     * Takes part in equals and hashCode, so two snapshots that differ only in this value compare
     * unequal.
     */
    public final int revealAnimationNonce;

    /**
     * Assigns every argument to its field unchanged. The references that hashCode later
     * dereferences without a null test are each first passed to be.l_2.f with their parameter
     * name. The selected candidates, template, bitmaps and film-grain asset are not passed to it.
     */
    public ColorCardCameraFilterUiState(FilterSeries activeSeries, List candidates, List browserCandidates, TraceFilterCandidate selectedCandidate, TraceFilterCandidate renderSelectedCandidate, ColorCardStyleTemplate selectedStyleTemplate, int selectedIndex, float color, float tone, float sharpen, float saturation, float brightness, float strength, ColorAxisWeights colorAxis, ColorAxisWeights renderColorAxis, Bitmap haldBitmap, Bitmap renderHaldBitmap, Bitmap haldSecondaryBitmap, Bitmap renderHaldSecondaryBitmap, float haldVariantMix, float renderHaldVariantMix, boolean filmGrainEligible, boolean filmGrainEnabled, List filmGrainAssets, ColorCardTraceFilmGrainAsset selectedFilmGrainAsset, Bitmap selectedFilmGrainBitmap, ae.d_2 stepFilterBy, ae.f_2 updateAdjustment, ae.a_2 resetAdjustment, ae.d_2 updateSharpen, ae.d_2 updateSaturation, ae.d_2 updateBrightness, ae.d_2 updateStrength, ae.d_2 selectCandidate, ae.d_2 setSeries, ae.d_2 setFilmGrainEnabled, ae.d_2 selectFilmGrainAsset, ae.a_2 refreshFilmGrainAsset, int revealAnimationNonce) {
        be.l_2.f(activeSeries, "activeSeries");
        be.l_2.f(candidates, "candidates");
        be.l_2.f(browserCandidates, "browserCandidates");
        be.l_2.f(colorAxis, "colorAxis");
        be.l_2.f(renderColorAxis, "renderColorAxis");
        be.l_2.f(filmGrainAssets, "filmGrainAssets");
        be.l_2.f(stepFilterBy, "stepFilterBy");
        be.l_2.f(updateAdjustment, "updateAdjustment");
        be.l_2.f(resetAdjustment, "resetAdjustment");
        be.l_2.f(updateSharpen, "updateSharpen");
        be.l_2.f(updateSaturation, "updateSaturation");
        be.l_2.f(updateBrightness, "updateBrightness");
        be.l_2.f(updateStrength, "updateStrength");
        be.l_2.f(selectCandidate, "selectCandidate");
        be.l_2.f(setSeries, "setSeries");
        be.l_2.f(setFilmGrainEnabled, "setFilmGrainEnabled");
        be.l_2.f(selectFilmGrainAsset, "selectFilmGrainAsset");
        be.l_2.f(refreshFilmGrainAsset, "refreshFilmGrainAsset");
        this.activeSeries = activeSeries;
        this.candidates = candidates;
        this.browserCandidates = browserCandidates;
        this.selectedCandidate = selectedCandidate;
        this.renderSelectedCandidate = renderSelectedCandidate;
        this.selectedStyleTemplate = selectedStyleTemplate;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.tone = tone;
        this.sharpen = sharpen;
        this.saturation = saturation;
        this.brightness = brightness;
        this.strength = strength;
        this.colorAxis = colorAxis;
        this.renderColorAxis = renderColorAxis;
        this.haldBitmap = haldBitmap;
        this.renderHaldBitmap = renderHaldBitmap;
        this.haldSecondaryBitmap = haldSecondaryBitmap;
        this.renderHaldSecondaryBitmap = renderHaldSecondaryBitmap;
        this.haldVariantMix = haldVariantMix;
        this.renderHaldVariantMix = renderHaldVariantMix;
        this.filmGrainEligible = filmGrainEligible;
        this.filmGrainEnabled = filmGrainEnabled;
        this.filmGrainAssets = filmGrainAssets;
        this.selectedFilmGrainAsset = selectedFilmGrainAsset;
        this.selectedFilmGrainBitmap = selectedFilmGrainBitmap;
        this.stepFilterBy = stepFilterBy;
        this.updateAdjustment = updateAdjustment;
        this.resetAdjustment = resetAdjustment;
        this.updateSharpen = updateSharpen;
        this.updateSaturation = updateSaturation;
        this.updateBrightness = updateBrightness;
        this.updateStrength = updateStrength;
        this.selectCandidate = selectCandidate;
        this.setSeries = setSeries;
        this.setFilmGrainEnabled = setFilmGrainEnabled;
        this.selectFilmGrainAsset = selectFilmGrainAsset;
        this.refreshFilmGrainAsset = refreshFilmGrainAsset;
        this.revealAnimationNonce = revealAnimationNonce;
    }

    // Copies the state with sharpen reset to zero.
    public static ColorCardCameraFilterUiState copy(ColorCardCameraFilterUiState source) {
        // Each field is read from source and reused by reference, so the copy shares its lists,
        // bitmaps and handler objects; the nonce is kept too, so the copy differs from source in
        // equals only when Float.compare finds source.sharpen different from 0.0f, which includes
        // -0.0f.
        FilterSeries activeSeries = source.activeSeries;
        List candidates = source.candidates;
        List browserCandidates = source.browserCandidates;
        TraceFilterCandidate selectedCandidate = source.selectedCandidate;
        TraceFilterCandidate renderSelectedCandidate = source.renderSelectedCandidate;
        ColorCardStyleTemplate selectedStyleTemplate = source.selectedStyleTemplate;
        int selectedIndex = source.selectedIndex;
        float color = source.color;
        float tone = source.tone;
        float sharpen = 0.0f;
        float saturation = source.saturation;
        float brightness = source.brightness;
        float strength = source.strength;
        ColorAxisWeights colorAxis = source.colorAxis;
        ColorAxisWeights renderColorAxis = source.renderColorAxis;
        Bitmap haldBitmap = source.haldBitmap;
        Bitmap renderHaldBitmap = source.renderHaldBitmap;
        Bitmap haldSecondaryBitmap = source.haldSecondaryBitmap;
        Bitmap renderHaldSecondaryBitmap = source.renderHaldSecondaryBitmap;
        float haldVariantMix = source.haldVariantMix;
        float renderHaldVariantMix = source.renderHaldVariantMix;
        boolean filmGrainEligible = source.filmGrainEligible;
        boolean filmGrainEnabled = source.filmGrainEnabled;
        List filmGrainAssets = source.filmGrainAssets;
        ColorCardTraceFilmGrainAsset selectedFilmGrainAsset = source.selectedFilmGrainAsset;
        Bitmap selectedFilmGrainBitmap = source.selectedFilmGrainBitmap;
        ae.d_2 stepFilterBy = source.stepFilterBy;
        ae.f_2 updateAdjustment = source.updateAdjustment;
        ae.a_2 resetAdjustment = source.resetAdjustment;
        ae.d_2 updateSharpen = source.updateSharpen;
        ae.d_2 updateSaturation = source.updateSaturation;
        ae.d_2 updateBrightness = source.updateBrightness;
        ae.d_2 updateStrength = source.updateStrength;
        ae.d_2 selectCandidate = source.selectCandidate;
        ae.d_2 setSeries = source.setSeries;
        ae.d_2 setFilmGrainEnabled = source.setFilmGrainEnabled;
        ae.d_2 selectFilmGrainAsset = source.selectFilmGrainAsset;
        ae.a_2 refreshFilmGrainAsset = source.refreshFilmGrainAsset;
        int revealAnimationNonce = source.revealAnimationNonce;
        be.l_2.f(activeSeries, "activeSeries");
        be.l_2.f(candidates, "candidates");
        be.l_2.f(browserCandidates, "browserCandidates");
        be.l_2.f(colorAxis, "colorAxis");
        be.l_2.f(renderColorAxis, "renderColorAxis");
        be.l_2.f(filmGrainAssets, "filmGrainAssets");
        be.l_2.f(stepFilterBy, "stepFilterBy");
        be.l_2.f(updateAdjustment, "updateAdjustment");
        be.l_2.f(resetAdjustment, "resetAdjustment");
        be.l_2.f(updateSharpen, "updateSharpen");
        be.l_2.f(updateSaturation, "updateSaturation");
        be.l_2.f(updateBrightness, "updateBrightness");
        be.l_2.f(updateStrength, "updateStrength");
        be.l_2.f(selectCandidate, "selectCandidate");
        be.l_2.f(setSeries, "setSeries");
        be.l_2.f(setFilmGrainEnabled, "setFilmGrainEnabled");
        be.l_2.f(selectFilmGrainAsset, "selectFilmGrainAsset");
        be.l_2.f(refreshFilmGrainAsset, "refreshFilmGrainAsset");
        return new ColorCardCameraFilterUiState(activeSeries, candidates, browserCandidates, selectedCandidate, renderSelectedCandidate, selectedStyleTemplate, selectedIndex, color, tone, sharpen, saturation, brightness, strength, colorAxis, renderColorAxis, haldBitmap, renderHaldBitmap, haldSecondaryBitmap, renderHaldSecondaryBitmap, haldVariantMix, renderHaldVariantMix, filmGrainEligible, filmGrainEnabled, filmGrainAssets, selectedFilmGrainAsset, selectedFilmGrainBitmap, stepFilterBy, updateAdjustment, resetAdjustment, updateSharpen, updateSaturation, updateBrightness, updateStrength, selectCandidate, setSeries, setFilmGrainEnabled, selectFilmGrainAsset, refreshFilmGrainAsset, revealAnimationNonce);
    }

    /**
     * Builds the render parameters for a frame of width by height. The series ordinal selects
     * which candidate and axis to use, and portrait settings may shrink the face list. Then one of
     * two branches runs. With a style template, every tone value is derived from the template and
     * the sliders and a GPU anchor mapping may be attached. Without one, the sliders pass through
     * and Hald lookups are enabled when bitmaps and levels allow. Both branches end with the same
     * trailing constants and the same floored aspect and texel sizes.
     */
    public final ColorCardTraceParams toRenderParams(int width, int height, List faceRegions, ColorCardTracePortraitAdjustments portraitAdjustments) {
        List primaryFaceList = faceRegions;
        be.l_2.f(faceRegions, "faceRegions");
        be.l_2.f(portraitAdjustments, "portraitAdjustments");
        // Width and height are raised to at least 1 so that 1/width, 1/height and width/height
        // below always have a non-zero divisor; a 0 by 0 request is treated as 1 by 1.
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        // Ordinal 0 reads the render* candidate and ordinal 1 the selected one; any other ordinal
        // throws aa.a_2, so a new series constant would fail here until both switches handle it.
        FilterSeries series = this.activeSeries;
        int seriesOrdinal = series.ordinal();
        TraceFilterCandidate selectedCandidate;
        if (seriesOrdinal != 0) {
            if (seriesOrdinal != 1) {
                throw new aa.a_2();
            }
            selectedCandidate = this.selectedCandidate;
        } else {
            selectedCandidate = this.renderSelectedCandidate;
        }
        // The same ordinal test is repeated for the axis weights, so the candidate and the axis
        // always come from the same pairing.
        int axisOrdinal = series.ordinal();
        ColorAxisWeights colorAxis;
        if (axisOrdinal != 0) {
            if (axisOrdinal != 1) {
                throw new aa.a_2();
            }
            colorAxis = this.colorAxis;
        } else {
            colorAxis = this.renderColorAxis;
        }
        List swatchColors = FilterPresets.swatchColors;
        // With portrait adjustments active, only a single, well framed face is used.
        if (portraitAdjustments.vitality > 1.0E-4f || portraitAdjustments.softness > 1.0E-4f || portraitAdjustments.detailSuppression > 1.0E-4f) {
            // A face is considered only when the list holds exactly one entry; with zero faces, or
            // with two or more, faceRegion is null and primaryFaceList remains nd.u_2.S.
            FaceRegion faceRegion = (FaceRegion) (faceRegions.size() == 1 ? faceRegions.get(0) : null);
            primaryFaceList = nd.u_2.S;
            if (faceRegion != null) {
                float radiusX = faceRegion.radiusX;
                float radiusY = faceRegion.radiusY;
                float area = radiusX * radiusY;
                if (area < 0.0f) {
                    area = 0.0f;
                }
                // Worked example: radiusX 0.2 and radiusY 0.25 give area 0.05, inside 0.0105 to
                // 0.22, and aspect 0.8, inside 0.52 to 1.34; with centre (0.5, 0.5) the edges sit
                // at 0.3, 0.25, 0.7 and 0.75, within the margins below, so the face is kept.
                if (0.0105f <= area && area <= 0.22f) {
                    // radiusY is floored at 1e-4 so the division always has a non-zero divisor.
                    float aspect = radiusX / (radiusY < 1.0E-4f ? 1.0E-4f : radiusY);
                    if (0.52f <= aspect && aspect <= 1.34f) {
                        float centerX = faceRegion.centerX;
                        // The four margin checks keep the ellipse's bounding box inside the frame
                        // with a border of 0.04 on each x side and 0.05 on each y side, in the
                        // same units as the centre and radii.
                        if (centerX - radiusX >= 0.04f) {
                            float centerY = faceRegion.centerY;
                            if (centerY - radiusY >= 0.05f && centerX + radiusX <= 0.96f && centerY + radiusY <= 0.95f) {
                                primaryFaceList = mb.x4_2.g(faceRegion);
                            }
                        }
                    }
                }
            }
        }
        // The palette visibility test and the palette itself are both resolved for
        // PanelMode.Filter from the chosen candidate and the narrowed face list; the resulting
        // ColorAdjust supplies the skin and mask values passed by both branches below.
        PanelMode panelMode = PanelMode.Filter;
        ColorAdjust faceAdjustments = AppComponents.adjustFaceParams(AppComponents.isPalettePanelVisible(panelMode, selectedCandidate, primaryFaceList), primaryFaceList, ColorPaletteHelper.resolvePalette(panelMode, selectedCandidate, primaryFaceList), portraitAdjustments);
        float strength = this.strength;
        float brightness = this.brightness;
        float saturation = this.saturation;
        float sharpen = this.sharpen;
        float tone = this.tone;
        float color = this.color;
        // A non-null template makes everything from here to its return the template branch.
        ColorCardStyleTemplate selectedStyleTemplate = this.selectedStyleTemplate;
        if (selectedStyleTemplate != null) {
            float widthF = width;
            float heightF = height;
            float aspectRatio = widthF / heightF;
            float texelHeight = 1.0f / heightF;
            // Each slider is passed through lb.t6_2.f with -1 and 1, scaled by 1.65 for colour or
            // 1.5 for tone, and passed through again; a colour value of 0.4, for instance, scales
            // to 0.66.
            float colorDrive = lb.t6_2.f(lb.t6_2.f(color, -1.0f, 1.0f) * 1.65f, -1.0f, 1.0f);
            float toneDrive = lb.t6_2.f(lb.t6_2.f(tone, -1.0f, 1.0f) * 1.5f, -1.0f, 1.0f);
            // mixStrength is the square root of the strength slider, taken after lb.t6_2.f with 0
            // and 1; Math.sqrt takes 0.25 to 0.5, so low settings weigh more than a linear mix
            // would.
            float mixStrength = lb.t6_2.f((float) Math.sqrt(lb.t6_2.f(strength, 0.0f, 1.0f)), 0.0f, 1.0f);
            List rawColors = FilterPresets.swatchColors;
            TraceFilterCandidate templateCandidate = selectedStyleTemplate.candidate;
            float xSaturationScale = selectedStyleTemplate.xSaturationScale;
            boolean monochrome = selectedStyleTemplate.monochrome;
            List filteredColors = templateCandidate.colors;
            // Only positive colorDrive raises the template's blend scale, by 10 percent when
            // colorDrive is 1, and only positive toneDrive raises its lightness scale, by 8
            // percent when toneDrive is 1.
            float mappingBlendScale = selectedStyleTemplate.mappingBlendScale * (Math.max(0.0f, colorDrive) * 0.1f + 1.0f);
            float texelWidth = 1.0f / widthF;
            float mappingLightnessScale = selectedStyleTemplate.mappingLightnessScale * (Math.max(0.0f, toneDrive) * 0.08f + 1.0f);
            float templateChromaScale = selectedStyleTemplate.mappingChromaScale;
            float chromaBoost = Math.max(0.0f, colorDrive) * 0.14f + 1.0f;
            float negativeColorDrive = -colorDrive;
            // Chroma grows on both sides of colorDrive: at 0.5 the factor is 1 + 0.07 = 1.07, at
            // -0.5 it is 1 + 0.02 = 1.02, and the result is then multiplied by the template's
            // mappingChromaScale.
            float mappingChromaScale = (Math.max(0.0f, negativeColorDrive) * 0.04f + chromaBoost) * templateChromaScale;
            float activeAlpha = FilterUtils.ActiveAlpha;
            be.l_2.f(rawColors, "sourceColors");
            be.l_2.f(filteredColors, "targetColors");
            // FilterUtils.matchAnchors pairs the global swatch colours with the template
            // candidate's colours; a null result leaves gpuMapping null and switches the mapping
            // off in the returned parameters.
            TraceAnchorMapping anchorMap = FilterUtils.matchAnchors(rawColors, filteredColors);
            ColorCardTraceGpuMapping gpuMapping;
            if (anchorMap != null) {
                ColorCardTraceMappingProfile profile = FilterUtils.toProfile(FilterUtils.buildMapping(rawColors, filteredColors));
                float mappingMix = lb.t6_2.f(mixStrength, 0.0f, 1.0f);
                List sourceAnchors = anchorMap.sourceAnchors;
                List targetAnchors = anchorMap.targetAnchors;
                // The anchor count is the shorter of the two anchor lists, handed to lb.t6_2.g
                // with 0 and 8; a count of 0 leaves gpuMapping null even though matching
                // succeeded.
                int anchorCount = lb.t6_2.g(Math.min(sourceAnchors.size(), targetAnchors.size()), 0, 8);
                if (anchorCount != 0) {
                    double mix = mappingMix;
                    // The profile's blend, lightness shift and chroma shift are each multiplied by
                    // mappingMix and by the matching template scale, where a negative scale
                    // contributes 0 rather than a negative factor.
                    gpuMapping = new ColorCardTraceGpuMapping(anchorCount, FilterUtils.toAnchorArray(sourceAnchors), FilterUtils.toAnchorArray(targetAnchors), (float) (profile.blendStrength * mix * (mappingBlendScale < 0.0f ? 0.0f : mappingBlendScale)),
                            (float) (profile.maxLightnessShift * mix * (mappingLightnessScale < 0.0f ? 0.0f : mappingLightnessScale)),
                            (float) (profile.maxChromaShift * mix * (mappingChromaScale < 0.0f ? 0.0f : mappingChromaScale)));
                } else {
                    gpuMapping = null;
                }
            } else {
                gpuMapping = null;
            }
            // Brightness adds the template base, a tone-scaled term, a lift for positive tone and
            // the slider's 0.28 share: base 0.1, yBrightnessScale 0.2 and toneDrive 0.5 give 0.1 +
            // 0.1 + 0.02 = 0.22, and a brightness slider of 0.5 adds 0.14 for 0.36.
            float baseBrightness = selectedStyleTemplate.baseBrightness;
            float brightnessBase = selectedStyleTemplate.yBrightnessScale * toneDrive + baseBrightness;
            float brightnessWithTone = Math.max(0.0f, toneDrive) * 0.04f + brightnessBase;
            float brightnessValue = lb.t6_2.f(lb.t6_2.f(brightness, -1.0f, 1.0f) * 0.28f + brightnessWithTone, -1.0f, 1.0f);
            float baseTone = selectedStyleTemplate.baseTone;
            // Tone has no slider term; a negative toneDrive also subtracts yShadowBias times its
            // magnitude, so negative tone lowers the value by more than yToneScale alone would.
            float toneValue = lb.t6_2.f(selectedStyleTemplate.yToneScale * toneDrive + baseTone - Math.max(0.0f, -toneDrive) * selectedStyleTemplate.yShadowBias, -1.0f, 1.0f);
            float saturationValue;
            // Monochrome templates ignore the saturation slider and the negative side of
            // colorDrive: the value starts at -0.92, only positive colorDrive times
            // xSaturationScale raises it, and lb.t6_2.f receives bounds -1 and -0.12.
            if (monochrome) {
                saturationValue = lb.t6_2.f(Math.max(0.0f, colorDrive) * xSaturationScale + -0.92f, -1.0f, -0.12f);
            } else {
                // In colour templates colorDrive scales saturation linearly and, when negative,
                // also subtracts xDesaturatePenalty times its magnitude; the saturation slider
                // then adds its 0.26 share.
                float saturationBase = colorDrive * xSaturationScale + selectedStyleTemplate.baseSaturation - Math.max(0.0f, negativeColorDrive) * selectedStyleTemplate.xDesaturatePenalty;
                saturationValue = lb.t6_2.f(lb.t6_2.f(saturation, -1.0f, 1.0f) * 0.26f + saturationBase, -1.0f, 1.0f);
            }
            float colorValue;
            // Monochrome forces the colour value to 0, so xColorScale and baseColor have no effect
            // for such templates.
            if (monochrome) {
                colorValue = 0.0f;
            } else {
                float baseColor = selectedStyleTemplate.baseColor;
                colorValue = lb.t6_2.f(selectedStyleTemplate.xColorScale * colorDrive + baseColor, -1.0f, 1.0f);
            }
            // Sharpen sums the template base, 0.04 per unit of positive colorDrive, 0.03 per unit
            // of positive toneDrive and the slider's 0.22 share: base 0.1, both drives at 0.5 and
            // sharpen 0.5 give 0.1 + 0.02 + 0.015 + 0.11 = 0.245.
            float baseSharpen = selectedStyleTemplate.baseSharpen;
            float sharpenBase = Math.max(0.0f, colorDrive) * 0.04f + baseSharpen;
            float sharpenWithTone = Math.max(0.0f, toneDrive) * 0.03f + sharpenBase;
            float sharpenValue = lb.t6_2.f(lb.t6_2.f(sharpen, -1.0f, 1.0f) * 0.22f + sharpenWithTone, -1.0f, 1.0f);
            // Axis weights come from the template on this branch, not from the series-selected
            // colorAxis chosen above.
            ColorAxisWeights templateAxis = selectedStyleTemplate.colorAxis;
            // The face count and face array use the full faceRegions argument, while only
            // primaryFaceList fed the palette and adjustment calls; the count passed on is capped
            // at 4.
            int faceCount = faceRegions.size();
            // Without a mapping the flag is false, the count is 0, both anchor arrays are fresh
            // zero-filled 24-element arrays and all three strengths are 0. Each tone value goes
            // through FilterPresets.scaleClamped with mixStrength. No Hald lookup is enabled on
            // this branch, and the aspect ratio and texel sizes are floored at 1e-4 and 1e-7.
            return new ColorCardTraceParams(gpuMapping != null, gpuMapping != null ? gpuMapping.anchorCount : 0, gpuMapping != null ? gpuMapping.sourceAnchors : new float[24],
                    gpuMapping != null ? gpuMapping.targetAnchors : new float[24], gpuMapping != null ? gpuMapping.blendStrength : 0.0f, gpuMapping != null ? gpuMapping.maxLightnessShift : 0.0f,
                    gpuMapping != null ? gpuMapping.maxChromaShift : 0.0f, FilterPresets.scaleClamped(colorValue, mixStrength), templateAxis.aWeight, templateAxis.bWeight, FilterPresets.scaleClamped(sharpenValue, mixStrength), FilterPresets.scaleClamped(toneValue, mixStrength),
                    FilterPresets.scaleClamped(saturationValue, mixStrength), FilterPresets.scaleClamped(brightnessValue, mixStrength), faceCount > 4 ? 4 : faceCount, CalendarScreenKt.faceRegionsToArray(faceRegions), faceAdjustments.skinVitality, faceAdjustments.skinSoftness,
                    faceAdjustments.detailSuppression, faceAdjustments.maskFeather, faceAdjustments.maskOpacity, false, 0, 0.0f, null, 0, null, 0.0f, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false,
                    new float[]{0.0f, 0.0f, 0.0f, 0.0f}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f,
                    0.0f, 0.0f, aspectRatio < 1.0E-4f ? 1.0E-4f : aspectRatio, texelWidth < 1.0E-7f ? 1.0E-7f : texelWidth, texelHeight < 1.0E-7f ? 1.0E-7f : texelHeight, 0,
                    -8388608, 15);
        }
        // Hald branch, reached only when no style template is selected: no anchor mapping is
        // built, and the sliders go through lb.t6_2.f directly instead of being derived from a
        // template.
        float widthF = width;
        float heightF = height;
        float aspectRatio = widthF / heightF;
        float texelWidth = 1.0f / widthF;
        float texelHeight = 1.0f / heightF;
        // FilterPresets2.resolveHaldLevels turns the chosen candidate and the raw strength into
        // primary and secondary lookup levels; a level of 0 or less disables that lookup below.
        ColorCardTraceKey haldLevels = FilterPresets2.resolveHaldLevels(selectedCandidate, strength);
        int secondaryLevel = haldLevels.secondaryHaldLevel;
        int primaryLevel = haldLevels.primaryHaldLevel;
        // Recycled bitmaps are treated as absent, so a bitmap that has already been released
        // disables its lookup instead of being handed to the renderer.
        Bitmap renderHald = this.renderHaldBitmap;
        if (renderHald == null || renderHald.isRecycled()) {
            renderHald = null;
        }
        Bitmap renderHaldSecondary = this.renderHaldSecondaryBitmap;
        if (renderHaldSecondary == null || renderHaldSecondary.isRecycled()) {
            renderHaldSecondary = null;
        }
        boolean haldEnabled;
        // The primary lookup needs both a live bitmap and a positive primary level.
        if (renderHald != null && primaryLevel > 0) {
            haldEnabled = true;
        } else {
            haldEnabled = false;
        }
        float variantMix = this.renderHaldVariantMix;
        boolean secondaryEnabled;
        // The secondary lookup also needs the primary one, a live secondary bitmap, a positive
        // secondary level and a variant mix above 1e-4; a mix of 0.00005 therefore leaves it off.
        if (haldEnabled && renderHaldSecondary != null && secondaryLevel > 0 && variantMix > 1.0E-4f) {
            secondaryEnabled = true;
        } else {
            secondaryEnabled = false;
        }
        int faceCount = faceRegions.size();
        // When a lookup is disabled, its level, bitmap and mix are passed as 0 or null instead of
        // the stored values, so no bitmap reaches the renderer for a disabled stage; the primary
        // mix is the strength slider after lb.t6_2.f with 0 and 1.
        return new ColorCardTraceParams(false, 0, new float[24], new float[24], 0.0f, 0.0f, 0.0f, lb.t6_2.f(color, -1.0f, 1.0f), colorAxis.aWeight, colorAxis.bWeight,
                lb.t6_2.f(sharpen, -1.0f, 1.0f), lb.t6_2.f(tone, -1.0f, 1.0f), lb.t6_2.f(saturation, -1.0f, 1.0f),
                lb.t6_2.f(brightness, -1.0f, 1.0f), faceCount > 4 ? 4 : faceCount, CalendarScreenKt.faceRegionsToArray(faceRegions), faceAdjustments.skinVitality, faceAdjustments.skinSoftness, faceAdjustments.detailSuppression, faceAdjustments.maskFeather,
                faceAdjustments.maskOpacity, haldEnabled, haldEnabled ? primaryLevel : 0, haldEnabled ? lb.t6_2.f(strength, 0.0f, 1.0f) : 0.0f, renderHald, secondaryEnabled ? secondaryLevel : 0, secondaryEnabled ? renderHaldSecondary : null,
                secondaryEnabled ? lb.t6_2.f(variantMix, 0.0f, 1.0f) : 0.0f, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, new float[]{0.0f, 0.0f, 0.0f, 0.0f}, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, aspectRatio < 1.0E-4f ? 1.0E-4f : aspectRatio,
                texelWidth < 1.0E-7f ? 1.0E-7f : texelWidth, texelHeight < 1.0E-7f ? 1.0E-7f : texelHeight, 0, -8388608, 15);
    }

    /**
     * Compares all 39 fields in declaration order and returns at the first difference. The series
     * is compared by reference. Floats use Float.compare, so NaN equals NaN but 0.0f and -0.0f
     * differ. Bitmaps and handler objects go through be.l_2.b just like the data fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardCameraFilterUiState)) {
            return false;
        }
        ColorCardCameraFilterUiState colorCardCameraFilterUiState = (ColorCardCameraFilterUiState) other;
        if (this.activeSeries != colorCardCameraFilterUiState.activeSeries) {
            return false;
        }
        if (!be.l_2.b(this.candidates, colorCardCameraFilterUiState.candidates)) {
            return false;
        }
        if (!be.l_2.b(this.browserCandidates, colorCardCameraFilterUiState.browserCandidates)) {
            return false;
        }
        if (!be.l_2.b(this.selectedCandidate, colorCardCameraFilterUiState.selectedCandidate)) {
            return false;
        }
        if (!be.l_2.b(this.renderSelectedCandidate, colorCardCameraFilterUiState.renderSelectedCandidate)) {
            return false;
        }
        if (!be.l_2.b(this.selectedStyleTemplate, colorCardCameraFilterUiState.selectedStyleTemplate)) {
            return false;
        }
        if (this.selectedIndex != colorCardCameraFilterUiState.selectedIndex) {
            return false;
        }
        if (Float.compare(this.color, colorCardCameraFilterUiState.color) != 0) {
            return false;
        }
        if (Float.compare(this.tone, colorCardCameraFilterUiState.tone) != 0) {
            return false;
        }
        if (Float.compare(this.sharpen, colorCardCameraFilterUiState.sharpen) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, colorCardCameraFilterUiState.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, colorCardCameraFilterUiState.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.strength, colorCardCameraFilterUiState.strength) != 0) {
            return false;
        }
        if (!be.l_2.b(this.colorAxis, colorCardCameraFilterUiState.colorAxis)) {
            return false;
        }
        if (!be.l_2.b(this.renderColorAxis, colorCardCameraFilterUiState.renderColorAxis)) {
            return false;
        }
        if (!be.l_2.b(this.haldBitmap, colorCardCameraFilterUiState.haldBitmap)) {
            return false;
        }
        if (!be.l_2.b(this.renderHaldBitmap, colorCardCameraFilterUiState.renderHaldBitmap)) {
            return false;
        }
        if (!be.l_2.b(this.haldSecondaryBitmap, colorCardCameraFilterUiState.haldSecondaryBitmap)) {
            return false;
        }
        if (!be.l_2.b(this.renderHaldSecondaryBitmap, colorCardCameraFilterUiState.renderHaldSecondaryBitmap)) {
            return false;
        }
        if (Float.compare(this.haldVariantMix, colorCardCameraFilterUiState.haldVariantMix) != 0) {
            return false;
        }
        if (Float.compare(this.renderHaldVariantMix, colorCardCameraFilterUiState.renderHaldVariantMix) != 0) {
            return false;
        }
        if (this.filmGrainEligible != colorCardCameraFilterUiState.filmGrainEligible) {
            return false;
        }
        if (this.filmGrainEnabled != colorCardCameraFilterUiState.filmGrainEnabled) {
            return false;
        }
        if (!be.l_2.b(this.filmGrainAssets, colorCardCameraFilterUiState.filmGrainAssets)) {
            return false;
        }
        if (!be.l_2.b(this.selectedFilmGrainAsset, colorCardCameraFilterUiState.selectedFilmGrainAsset)) {
            return false;
        }
        if (!be.l_2.b(this.selectedFilmGrainBitmap, colorCardCameraFilterUiState.selectedFilmGrainBitmap)) {
            return false;
        }
        if (!be.l_2.b(this.stepFilterBy, colorCardCameraFilterUiState.stepFilterBy)) {
            return false;
        }
        if (!be.l_2.b(this.updateAdjustment, colorCardCameraFilterUiState.updateAdjustment)) {
            return false;
        }
        if (!be.l_2.b(this.resetAdjustment, colorCardCameraFilterUiState.resetAdjustment)) {
            return false;
        }
        if (!be.l_2.b(this.updateSharpen, colorCardCameraFilterUiState.updateSharpen)) {
            return false;
        }
        if (!be.l_2.b(this.updateSaturation, colorCardCameraFilterUiState.updateSaturation)) {
            return false;
        }
        if (!be.l_2.b(this.updateBrightness, colorCardCameraFilterUiState.updateBrightness)) {
            return false;
        }
        if (!be.l_2.b(this.updateStrength, colorCardCameraFilterUiState.updateStrength)) {
            return false;
        }
        if (!be.l_2.b(this.selectCandidate, colorCardCameraFilterUiState.selectCandidate)) {
            return false;
        }
        if (!be.l_2.b(this.setSeries, colorCardCameraFilterUiState.setSeries)) {
            return false;
        }
        if (!be.l_2.b(this.setFilmGrainEnabled, colorCardCameraFilterUiState.setFilmGrainEnabled)) {
            return false;
        }
        if (!be.l_2.b(this.selectFilmGrainAsset, colorCardCameraFilterUiState.selectFilmGrainAsset)) {
            return false;
        }
        if (!be.l_2.b(this.refreshFilmGrainAsset, colorCardCameraFilterUiState.refreshFilmGrainAsset)) {
            return false;
        }
        return this.revealAnimationNonce == colorCardCameraFilterUiState.revealAnimationNonce;
    }

    /**
     * Folds the same 39 fields as equals, in the same order, with 31 as the multiplier, so a field
     * added to equals must be added here for equal states to hash alike; references that may be
     * null contribute 0, while the others call hashCode directly and would throw
     * NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // The DisplayNames.combine* helpers each take the running value, one field and 31; the
        // nesting reads inside out, so in the next lines selectedIndex is folded before color and
        // color before tone.
        int seriesHash = DisplayNames.combineObject(DisplayNames.combineObject(this.activeSeries.hashCode() * 31, 31, this.candidates), 31, this.browserCandidates);
        TraceFilterCandidate traceFilterCandidate = this.selectedCandidate;
        int hashCode = (seriesHash + (traceFilterCandidate == null ? 0 : traceFilterCandidate.hashCode())) * 31;
        TraceFilterCandidate traceFilterCandidate2 = this.renderSelectedCandidate;
        int hashCode2 = (hashCode + (traceFilterCandidate2 == null ? 0 : traceFilterCandidate2.hashCode())) * 31;
        ColorCardStyleTemplate colorCardStyleTemplate = this.selectedStyleTemplate;
        int adjustmentHash = DisplayNames.combineFloat(this.strength, DisplayNames.combineFloat(this.brightness, DisplayNames.combineFloat(this.saturation, DisplayNames.combineFloat(this.sharpen, DisplayNames.combineFloat(this.tone, DisplayNames.combineFloat(this.color, DisplayNames.combineInt(this.selectedIndex, (hashCode2 + (colorCardStyleTemplate == null ? 0 : colorCardStyleTemplate.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        int hashCode3 = (this.renderColorAxis.hashCode() + ((this.colorAxis.hashCode() + adjustmentHash) * 31)) * 31;
        Bitmap bitmap = this.haldBitmap;
        int hashCode4 = (hashCode3 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.renderHaldBitmap;
        int hashCode5 = (hashCode4 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        Bitmap bitmap3 = this.haldSecondaryBitmap;
        int hashCode6 = (hashCode5 + (bitmap3 == null ? 0 : bitmap3.hashCode())) * 31;
        Bitmap bitmap4 = this.renderHaldSecondaryBitmap;
        int filmGrainHash = DisplayNames.combineObject(DisplayNames.combineBoolean(DisplayNames.combineBoolean(DisplayNames.combineFloat(this.renderHaldVariantMix, DisplayNames.combineFloat(this.haldVariantMix, (hashCode6 + (bitmap4 == null ? 0 : bitmap4.hashCode())) * 31, 31), 31), 31, this.filmGrainEligible), 31, this.filmGrainEnabled), 31, this.filmGrainAssets);
        ColorCardTraceFilmGrainAsset colorCardTraceFilmGrainAsset = this.selectedFilmGrainAsset;
        int hashCode7 = (filmGrainHash + (colorCardTraceFilmGrainAsset == null ? 0 : colorCardTraceFilmGrainAsset.hashCode())) * 31;
        Bitmap bitmap5 = this.selectedFilmGrainBitmap;
        // The last step adds the nonce's Integer.hashCode to 31 times the folded handler chain, so
        // the nonce is mixed in last, matching its place at the end of equals.
        return Integer.hashCode(this.revealAnimationNonce) + ((this.refreshFilmGrainAsset.hashCode() + DisplayNames.combineHashable(this.selectFilmGrainAsset, DisplayNames.combineHashable(this.setFilmGrainEnabled, DisplayNames.combineHashable(this.setSeries, DisplayNames.combineHashable(this.selectCandidate, DisplayNames.combineHashable(this.updateStrength, DisplayNames.combineHashable(this.updateBrightness, DisplayNames.combineHashable(this.updateSaturation, DisplayNames.combineHashable(this.updateSharpen, (this.resetAdjustment.hashCode() + ((this.updateAdjustment.hashCode() + DisplayNames.combineHashable(this.stepFilterBy, (hashCode7 + (bitmap5 != null ? bitmap5.hashCode() : 0)) * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    /**
     * Prints every field as name=value in declaration order inside
     * ColorCardCameraFilterUiState(...), with bitmaps, lists and handlers shown through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardCameraFilterUiState(activeSeries=");
        sb.append(this.activeSeries);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", browserCandidates=");
        sb.append(this.browserCandidates);
        sb.append(", selectedCandidate=");
        sb.append(this.selectedCandidate);
        sb.append(", renderSelectedCandidate=");
        sb.append(this.renderSelectedCandidate);
        sb.append(", selectedStyleTemplate=");
        sb.append(this.selectedStyleTemplate);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", sharpen=");
        sb.append(this.sharpen);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", colorAxis=");
        sb.append(this.colorAxis);
        sb.append(", renderColorAxis=");
        sb.append(this.renderColorAxis);
        sb.append(", haldBitmap=");
        sb.append(this.haldBitmap);
        sb.append(", renderHaldBitmap=");
        sb.append(this.renderHaldBitmap);
        sb.append(", haldSecondaryBitmap=");
        sb.append(this.haldSecondaryBitmap);
        sb.append(", renderHaldSecondaryBitmap=");
        sb.append(this.renderHaldSecondaryBitmap);
        sb.append(", haldVariantMix=");
        sb.append(this.haldVariantMix);
        sb.append(", renderHaldVariantMix=");
        sb.append(this.renderHaldVariantMix);
        sb.append(", filmGrainEligible=");
        sb.append(this.filmGrainEligible);
        sb.append(", filmGrainEnabled=");
        sb.append(this.filmGrainEnabled);
        sb.append(", filmGrainAssets=");
        sb.append(this.filmGrainAssets);
        sb.append(", selectedFilmGrainAsset=");
        sb.append(this.selectedFilmGrainAsset);
        sb.append(", selectedFilmGrainBitmap=");
        sb.append(this.selectedFilmGrainBitmap);
        sb.append(", stepFilterBy=");
        sb.append(this.stepFilterBy);
        sb.append(", updateAdjustment=");
        sb.append(this.updateAdjustment);
        sb.append(", resetAdjustment=");
        sb.append(this.resetAdjustment);
        sb.append(", updateSharpen=");
        sb.append(this.updateSharpen);
        sb.append(", updateSaturation=");
        sb.append(this.updateSaturation);
        sb.append(", updateBrightness=");
        sb.append(this.updateBrightness);
        sb.append(", updateStrength=");
        sb.append(this.updateStrength);
        sb.append(", selectCandidate=");
        sb.append(this.selectCandidate);
        sb.append(", setSeries=");
        sb.append(this.setSeries);
        sb.append(", setFilmGrainEnabled=");
        sb.append(this.setFilmGrainEnabled);
        sb.append(", selectFilmGrainAsset=");
        sb.append(this.selectFilmGrainAsset);
        sb.append(", refreshFilmGrainAsset=");
        sb.append(this.refreshFilmGrainAsset);
        sb.append(", revealAnimationNonce=");
        // StringBuilders.finishWithInt receives the builder, the nonce and the closing
        // parenthesis, and its result is returned as the text.
        return StringBuilders.finishWithInt(sb, this.revealAnimationNonce, ")");
    }
}
