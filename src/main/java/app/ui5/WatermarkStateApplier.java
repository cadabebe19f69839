/*
 * Copies one saved watermark preset into a large set of shared l2.z0_2 state holders. The preset
 * is applied only when it has a template; otherwise nothing is written. Numbers go through lb.t6_2
 * calls with fixed bounds or bounds taken from the size helpers of BitmapLoader, CardStyle and
 * PatternRenderer lists. Enum names that valueOf rejects fall back to a fixed constant. Many float
 * settings are written twice, first to a holder and then, read back from it, to an animated twin
 * through CommonUtils.setFloatValue. Writes happen in a set order because later steps read earlier
 * holders back. The run ends by either choosing a brand-logo variant or handing defaultProvider's
 * value to consumer, and then saving the signature and font settings to SharedPreferences.
 */
package app.ui5;

import android.content.SharedPreferences;

import com.bridarix.app.AppLanguage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Field names often do not match the preset setting they receive; the comments on the method show
 * which preset value lands in which holder.
 */
public final class WatermarkStateApplier implements ae.d_2 {
    /**
     * Receives the colour-palette style index; it is read back to pick the CardStyle.
     */
    public final l2.z0_2 fontIndex;
    public final l2.z0_2 colorIndexB;
    /**
     * Receives the frame side/top border ratio.
     */
    public final l2.z0_2 strokeWidth;
    /**
     * Receives the frame layout mode as a FontSpec.
     */
    public final l2.z0_2 alignment;
    public final l2.z0_2 label;
    public final l2.z0_2 offsetXAnimated;
    public final AppLanguage language;
    public final l2.z0_2 strokeWidthAnimated;
    public final l2.z0_2 fontScale;
    public final l2.z0_2 offsetX;
    public final l2.z0_2 showLogo;
    public final l2.z0_2 seedIndex;
    public final l2.z0_2 textFontKey;
    public final l2.z0_2 watermarkIndex;
    /**
     * Receives the paper-dots stroke mix ratio.
     */
    public final l2.z0_2 rotation;
    public final l2.z0_2 signatureScale;
    public final l2.z0_2 shape;
    public final l2.z0_2 signatureFontKey;
    public final l2.z0_2 photoIndex;
    public final l2.z0_2 borderWidth;
    public final l2.z0_2 borderWidthAnimated;
    /**
     * Receives the model-watermark flag.
     */
    public final l2.z0_2 showDate;
    public final l2.z0_2 fontSizeAnimated;
    public final l2.z0_2 logoKey;
    /**
     * Receives the paper-dots stroke width ratio; tiltValue is its animated twin.
     */
    public final l2.z0_2 tiltState;
    public final l2.z0_2 letterSpacingAnimated;
    public final l2.z0_2 signatureScaleAnimated;
    /**
     * Receives the floating stroke colour index, bounded by BitmapLoader.strokeColors.
     */
    public final l2.z0_2 rowCount;
    public final l2.z0_2 signatureOffsetY;
    public final l2.z0_2 opacityAnimated;
    public final l2.z0_2 dateDigits;
    public final l2.z0_2 fillMode;
    public final l2.z0_2 presetId;
    public final l2.z0_2 textStyle;
    public final l2.z0_2 rotationAnimated;
    /**
     * Receives the floating background colour index.
     */
    public final l2.z0_2 columnCount;
    /**
     * Called with defaultProvider's value when no brand logo key applies.
     */
    public final ae.d_2 consumer;
    public final l2.z0_2 signatureStyle;
    /**
     * Receives the thin border colour index.
     */
    public final l2.z0_2 marginTop;
    public final l2.z0_2 signatureEnabled;
    /**
     * Receives the frame background colour index.
     */
    public final l2.z0_2 marginLeft;
    public final l2.z0_2 flipHorizontal;
    /**
     * Receives the city-location flag, which wins over the plain location flag in outlined.
     */
    public final l2.z0_2 shadowed;
    public final l2.z0_2 shadowOffset;
    public final l2.z0_2 opacity;
    public final ae.a_2 defaultProvider;
    public final l2.z0_2 fontOrderIndex;
    public final l2.z0_2 fontSize;
    public final l2.z0_2 logoList;
    public final l2.z0_2 colorIndexA;
    public final l2.z0_2 shadowOffsetAnimated;
    public final l2.z0_2 photoCount;
    /**
     * Target of the signature and font settings saved at the end of c.
     */
    public final SharedPreferences preferences;
    public final l2.z0_2 imagePosition;
    public final l2.z0_2 signatureOffsetX;
    public final l2.z0_2 lineHeight;
    public final l2.z0_2 tiltValue;
    public final l2.z0_2 offsetY;
    /**
     * Animated twin of offsetY; the constructor takes it as offsetYAnimated.
     */
    public final l2.z0_2 offsetYState;
    /**
     * Float copy of the dot count stored in dateDigits.
     */
    public final l2.z0_2 dateDigitsValue;
    public final l2.z0_2 blendMode;
    /**
     * Run only when the signature ends up enabled.
     */
    public final ae.a_2 refreshAction;
    public final l2.z0_2 signatureOffsetYAnimated;
    public final l2.z0_2 tileSize;
    /**
     * Receives the signature colour index.
     */
    public final l2.z0_2 signatureSize;
    public final l2.z0_2 signatureOffsetXAnimated;
    /**
     * Receives the rounded border colour index.
     */
    public final l2.z0_2 marginRight;
    public final l2.z0_2 letterSpacing;
    /**
     * Receives the date-watermark flag.
     */
    public final l2.z0_2 showTime;
    public final l2.z0_2 tileSizeFloat;
    /**
     * Receives the EXIF-watermark flag.
     */
    public final l2.z0_2 showPage;
    public final l2.z0_2 spacingAnimated;
    public final l2.z0_2 flipVertical;
    public final l2.z0_2 fontScaleAnimated;
    public final l2.z0_2 lineHeightAnimated;
    public final l2.z0_2 signatureText;
    public final l2.z0_2 spacing;
    /**
     * Receives the location flag; cleared when the city flag is also set.
     */
    public final l2.z0_2 outlined;

    /**
     * Only stores its arguments. Some are stored under other names: offsetYAnimated as
     * offsetYState, dateDigitsFloat as dateDigitsValue, tranceValue and tranceAnimated as
     * tiltState and tiltValue, rotationState as rotation.
     */
    public WatermarkStateApplier(
            AppLanguage language,
            ae.a_2 refreshAction,
            ae.d_2 consumer,
            ae.a_2 defaultProvider,
            SharedPreferences preferences,
            l2.z0_2 presetId,
            l2.z0_2 signatureStyle,
            l2.z0_2 logoKey,
            l2.z0_2 logoList,
            l2.z0_2 showLogo,
            l2.z0_2 showDate,
            l2.z0_2 showTime,
            l2.z0_2 showPage,
            l2.z0_2 outlined,
            l2.z0_2 shadowed,
            l2.z0_2 label,
            l2.z0_2 strokeWidth,
            l2.z0_2 strokeWidthAnimated,
            l2.z0_2 alignment,
            l2.z0_2 fontScale,
            l2.z0_2 fontScaleAnimated,
            l2.z0_2 marginLeft,
            l2.z0_2 marginTop,
            l2.z0_2 marginRight,
            l2.z0_2 textStyle,
            l2.z0_2 spacing,
            l2.z0_2 spacingAnimated,
            l2.z0_2 lineHeight,
            l2.z0_2 lineHeightAnimated,
            l2.z0_2 columnCount,
            l2.z0_2 rowCount,
            l2.z0_2 shadowOffset,
            l2.z0_2 shadowOffsetAnimated,
            l2.z0_2 photoIndex,
            l2.z0_2 photoCount,
            l2.z0_2 fontIndex,
            l2.z0_2 fontOrderIndex,
            l2.z0_2 offsetX,
            l2.z0_2 offsetXAnimated,
            l2.z0_2 offsetY,
            l2.z0_2 offsetYAnimated,
            l2.z0_2 tileSize,
            l2.z0_2 tileSizeFloat,
            l2.z0_2 flipHorizontal,
            l2.z0_2 flipVertical,
            l2.z0_2 imagePosition,
            l2.z0_2 opacity,
            l2.z0_2 opacityAnimated,
            l2.z0_2 fillMode,
            l2.z0_2 colorIndexA,
            l2.z0_2 colorIndexB,
            l2.z0_2 borderWidth,
            l2.z0_2 borderWidthAnimated,
            l2.z0_2 shape,
            l2.z0_2 fontSize,
            l2.z0_2 fontSizeAnimated,
            l2.z0_2 letterSpacing,
            l2.z0_2 letterSpacingAnimated,
            l2.z0_2 dateDigits,
            l2.z0_2 dateDigitsFloat,
            l2.z0_2 seedIndex,
            l2.z0_2 blendMode,
            l2.z0_2 tranceValue,
            l2.z0_2 tranceAnimated,
            l2.z0_2 rotationState,
            l2.z0_2 rotationAnimated,
            l2.z0_2 signatureText,
            l2.z0_2 signatureSize,
            l2.z0_2 signatureOffsetX,
            l2.z0_2 signatureOffsetXAnimated,
            l2.z0_2 signatureOffsetY,
            l2.z0_2 signatureOffsetYAnimated,
            l2.z0_2 signatureScale,
            l2.z0_2 signatureScaleAnimated,
            l2.z0_2 textFontKey,
            l2.z0_2 signatureFontKey,
            l2.z0_2 signatureEnabled,
            l2.z0_2 watermarkIndex) {
        this.language = language;
        this.refreshAction = refreshAction;
        this.consumer = consumer;
        this.defaultProvider = defaultProvider;
        this.preferences = preferences;
        this.presetId = presetId;
        this.signatureStyle = signatureStyle;
        this.logoKey = logoKey;
        this.logoList = logoList;
        this.showLogo = showLogo;
        this.showDate = showDate;
        this.showTime = showTime;
        this.showPage = showPage;
        this.outlined = outlined;
        this.shadowed = shadowed;
        this.label = label;
        this.strokeWidth = strokeWidth;
        this.strokeWidthAnimated = strokeWidthAnimated;
        this.alignment = alignment;
        this.fontScale = fontScale;
        this.fontScaleAnimated = fontScaleAnimated;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.spacingAnimated = spacingAnimated;
        this.lineHeight = lineHeight;
        this.lineHeightAnimated = lineHeightAnimated;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.shadowOffset = shadowOffset;
        this.shadowOffsetAnimated = shadowOffsetAnimated;
        this.photoIndex = photoIndex;
        this.photoCount = photoCount;
        this.fontIndex = fontIndex;
        this.fontOrderIndex = fontOrderIndex;
        this.offsetX = offsetX;
        this.offsetXAnimated = offsetXAnimated;
        this.offsetY = offsetY;
        this.offsetYState = offsetYAnimated;
        this.tileSize = tileSize;
        this.tileSizeFloat = tileSizeFloat;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.imagePosition = imagePosition;
        this.opacity = opacity;
        this.opacityAnimated = opacityAnimated;
        this.fillMode = fillMode;
        this.colorIndexA = colorIndexA;
        this.colorIndexB = colorIndexB;
        this.borderWidth = borderWidth;
        this.borderWidthAnimated = borderWidthAnimated;
        this.shape = shape;
        this.fontSize = fontSize;
        this.fontSizeAnimated = fontSizeAnimated;
        this.letterSpacing = letterSpacing;
        this.letterSpacingAnimated = letterSpacingAnimated;
        this.dateDigits = dateDigits;
        this.dateDigitsValue = dateDigitsFloat;
        this.seedIndex = seedIndex;
        this.blendMode = blendMode;
        this.tiltState = tranceValue;
        this.tiltValue = tranceAnimated;
        this.rotation = rotationState;
        this.rotationAnimated = rotationAnimated;
        this.signatureText = signatureText;
        this.signatureSize = signatureSize;
        this.signatureOffsetX = signatureOffsetX;
        this.signatureOffsetXAnimated = signatureOffsetXAnimated;
        this.signatureOffsetY = signatureOffsetY;
        this.signatureOffsetYAnimated = signatureOffsetYAnimated;
        this.signatureScale = signatureScale;
        this.signatureScaleAnimated = signatureScaleAnimated;
        this.textFontKey = textFontKey;
        this.signatureFontKey = signatureFontKey;
        this.signatureEnabled = signatureEnabled;
        this.watermarkIndex = watermarkIndex;
    }

    /**
     * Casts the argument to WatermarkUserPreset and applies it. Order matters: fontIndex is read
     * to pick the style, the style and fontOrderIndex set the lower bound for tileSize,
     * signatureText decides signatureEnabled, and logoKey picks between the variant path and the
     * consumer path.
     */
    @Override
    public final Object c(Object presetArg) {
        WatermarkUserPreset preset = (WatermarkUserPreset) presetArg;
        // This colour list supplies the upper bound for the frame, border and floating background
        // colour indexes below.
        List colors = BitmapLoader.colors;
        TemplateType template = preset.getTemplate();
        // Taken before the template check because it is adjusted against the style's variants
        // further down.
        int variantIndex = preset.colorIndex;
        // Without a template the method returns at once, with no holder changes and no preference
        // write.
        if (template != null) {
            String id = preset.id;
            this.presetId.setValue(id);
            this.signatureStyle.setValue(template);

            String brandKey = preset.selectedBrandKey;
            // A stored key is kept only if it is the custom-logo sentinel or a key present in
            // brandLogos(); a key missing from that map becomes null.
            String validBrandKey = brandKey == null
                    || !brandKey.equals("__custom_logo__") && !BitmapLoader.brandLogos().containsKey(brandKey)
                    ? null : brandKey;
            l2.z0_2 logoKey = this.logoKey;
            logoKey.setValue(validBrandKey);
            // Read back from the holder so the checks below use the value actually stored.
            String currentKey = (String) logoKey.getValue();
            // Only real brand keys are recorded in logoList; the custom sentinel and photoo are
            // left out.
            if (currentKey != null && !currentKey.equals("__custom_logo__") && !currentKey.equals("photoo")
                    && BitmapLoader.brandLogos().containsKey(currentKey)) {
                l2.z0_2 logoList = this.logoList;
                // currentKey is combined with the current list through nd.n_2 calls and the result
                // replaces the holder's value.
                logoList.setValue(nd.n_2.E(nd.n_2.V((Collection) (List) logoList.getValue(), currentKey)));
            }

            // The preset flags go to differently named holders: model to showDate, date to
            // showTime, EXIF to showPage, location to outlined, city to shadowed.
            Boolean showLogoValue = preset.showLogoWatermark;
            this.showLogo.setValue(showLogoValue);
            Boolean showModelValue = preset.showModelWatermark;
            this.showDate.setValue(showModelValue);
            Boolean showDateValue = preset.showDateWatermark;
            this.showTime.setValue(showDateValue);
            Boolean showExifValue = preset.showExifWatermark;
            this.showPage.setValue(showExifValue);
            Boolean showLocationValue = preset.showLocationWatermark;
            l2.z0_2 outlined = this.outlined;
            outlined.setValue(showLocationValue);
            Boolean showCityValue = preset.showCityLocationWatermark;
            l2.z0_2 shadowed = this.shadowed;
            shadowed.setValue(showCityValue);
            // Location and city location are mutually exclusive; city wins.
            if ((Boolean) outlined.getValue() && (Boolean) shadowed.getValue()) {
                outlined.setValue(Boolean.FALSE);
            }

            String modelLabel = preset.customModelLabel;
            this.label.setValue(modelLabel);

            // Bounds 0 and 0.06 are passed to lb.t6_2.f before the value is stored.
            Float sideBorder = lb.t6_2.f(preset.frameSideTopBorderRatio, 0.0F, 0.06F);
            l2.z0_2 strokeWidth = this.strokeWidth;
            strokeWidth.setValue(sideBorder);
            // The animated twin gets the value read back from strokeWidth, so both hold the same
            // number.
            CommonUtils.setFloatValue((Number) strokeWidth.getValue(), this.strokeWidthAnimated);

            Object layoutResult;
            try {
                // If FontSpec.valueOf rejects the stored name, including a null name, the caught
                // error goes through mb.c0_2.a; a result that is an md.h_2 selects
                // FontSpec.Center.
                layoutResult = FontSpec.valueOf(preset.frameLayoutMode);
            } catch (Throwable e) {
                layoutResult = mb.c0_2.a(e);
            }
            FontSpec layoutMode = (FontSpec) (layoutResult instanceof md.h_2 ? FontSpec.Center : layoutResult);
            this.alignment.setValue(layoutMode);

            // Logo scale is stored in fontScale with bounds 0.72 and 1.85.
            Float logoScale = lb.t6_2.f(preset.logoScaleFactor, 0.72F, 1.85F);
            l2.z0_2 fontScale = this.fontScale;
            fontScale.setValue(logoScale);
            CommonUtils.setFloatValue((Number) fontScale.getValue(), this.fontScaleAnimated);

            int backgroundIndex = preset.frameBackgroundColorIndex;
            int lastColorIndex = mb.x4_2.f(colors);
            // Each colour or frame index gets 0 as lower bound and mb.x4_2.f of the list it
            // indexes as upper bound: colors here, then strokeColors, filmFrames, polaroidFrames,
            // CardStyle.styles, palette and signatureColors below.
            Integer frameBackground = lb.t6_2.g(backgroundIndex, 0, lastColorIndex);
            this.marginLeft.setValue(frameBackground);
            Integer thinBorder = lb.t6_2.g(preset.thinBorderColorIndex, 0, mb.x4_2.f(colors));
            this.marginTop.setValue(thinBorder);
            Integer roundedBorder = lb.t6_2.g(preset.roundedBorderColorIndex, 0, mb.x4_2.f(colors));
            this.marginRight.setValue(roundedBorder);

            Object cornerResult;
            try {
                // A corner mode that ShadowSpec.valueOf rejects falls back to ShadowSpec.Straight
                // in the same way as the layout mode.
                cornerResult = ShadowSpec.valueOf(preset.borderCornerMode);
            } catch (Throwable e) {
                cornerResult = mb.c0_2.a(e);
            }
            ShadowSpec cornerMode = (ShadowSpec) (cornerResult instanceof md.h_2 ? ShadowSpec.Straight : cornerResult);
            this.textStyle.setValue(cornerMode);

            // Blur corner radius goes to spacing with bounds 0 and 0.18; border image scale goes
            // to lineHeight with bounds 0.78 and 1.0.
            Float blurCorner = lb.t6_2.f(preset.blurImageCornerRadiusRatio, 0.0F, 0.18F);
            l2.z0_2 spacing = this.spacing;
            spacing.setValue(blurCorner);
            CommonUtils.setFloatValue((Number) spacing.getValue(), this.spacingAnimated);

            Float borderImageScale = lb.t6_2.f(preset.borderImageScaleFactor, 0.78F, 1.0F);
            l2.z0_2 lineHeight = this.lineHeight;
            lineHeight.setValue(borderImageScale);
            CommonUtils.setFloatValue((Number) lineHeight.getValue(), this.lineHeightAnimated);

            Integer floatingBackground = lb.t6_2.g(preset.floatingBackgroundColorIndex, 0, mb.x4_2.f(colors));
            // Floating background colour goes to columnCount and floating stroke colour to
            // rowCount.
            this.columnCount.setValue(floatingBackground);
            Integer floatingStroke = lb.t6_2.g(preset.floatingStrokeColorIndex, 0, mb.x4_2.f(BitmapLoader.strokeColors));
            this.rowCount.setValue(floatingStroke);

            // Floating corner radius goes to shadowOffset with bounds 0 and 0.12.
            Float floatingCorner = lb.t6_2.f(preset.floatingImageCornerRadiusRatio, 0.0F, 0.12F);
            l2.z0_2 shadowOffset = this.shadowOffset;
            shadowOffset.setValue(floatingCorner);
            CommonUtils.setFloatValue((Number) shadowOffset.getValue(), this.shadowOffsetAnimated);

            Integer filmFrame = lb.t6_2.g(preset.filmFrameIndex, 0, mb.x4_2.f(BitmapLoader.filmFrames));
            // Film frame index goes to photoIndex and polaroid frame index to photoCount.
            this.photoIndex.setValue(filmFrame);
            Integer polaroidFrame = lb.t6_2.g(preset.polaroidFrameIndex, 0, mb.x4_2.f(BitmapLoader.polaroidFrames));
            this.photoCount.setValue(polaroidFrame);

            Integer paletteStyle = lb.t6_2.g(preset.colorPaletteStyleIndex, 0, mb.x4_2.f(CardStyle.styles));
            l2.z0_2 fontIndex = this.fontIndex;
            fontIndex.setValue(paletteStyle);
            // The style is looked up from the value read back from fontIndex, so fontIndex must be
            // written first.
            CardStyle style = WatermarkRenderer.styleAt(((Number) fontIndex.getValue()).intValue());

            // Clamp the variant index to the largest index offered for this style.
            List variants = BitmapLoader.paletteVariants(style, this.language);
            // With no variants on offer only a negative index is raised to 0; any other index is
            // kept as stored.
            if (variants.isEmpty()) {
                if (variantIndex < 0) {
                    variantIndex = 0;
                }
            } else {
                Iterator iterator = ((Iterable) variants).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The upper bound is the largest option index, not the list size. Options with
                // indexes 0, 2 and 5 give maxIndex 5, so a stored 7 is passed with bounds 0 and 5.
                int maxIndex = ((WatermarkColorPaletteVariantOption) iterator.next()).index;
                while (iterator.hasNext()) {
                    int index = ((WatermarkColorPaletteVariantOption) iterator.next()).index;
                    if (maxIndex < index) {
                        maxIndex = index;
                    }
                }
                variantIndex = lb.t6_2.g(variantIndex, 0, maxIndex);
            }

            Integer variantValue = variantIndex;
            l2.z0_2 fontOrderIndex = this.fontOrderIndex;
            // fontOrderIndex receives the palette variant index and is read back just below.
            fontOrderIndex.setValue(variantValue);

            // Both palette offsets use bounds -1 and 1 and are mirrored into their animated twins.
            Float horizontalOffset = lb.t6_2.f(preset.colorPaletteHorizontalOffsetRatio, -1.0F, 1.0F);
            l2.z0_2 offsetX = this.offsetX;
            offsetX.setValue(horizontalOffset);
            CommonUtils.setFloatValue((Number) offsetX.getValue(), this.offsetXAnimated);
            Float verticalOffset = lb.t6_2.f(preset.colorPaletteVerticalOffsetRatio, -1.0F, 1.0F);
            l2.z0_2 offsetY = this.offsetY;
            offsetY.setValue(verticalOffset);
            CommonUtils.setFloatValue((Number) offsetY.getValue(), this.offsetYState);

            int elementCount = preset.colorPaletteElementCount;
            // The minimum element count depends on the style and the stored variant. A negative
            // minimum is raised to 0, and 10 is the fixed upper bound; with a minimum of -1 a
            // stored count of 4 is passed with bounds 0 and 10.
            int minCount = BitmapLoader.minElementCount(style, ((Number) fontOrderIndex.getValue()).intValue());
            Integer clampedCount = lb.t6_2.g(elementCount, minCount < 0 ? 0 : minCount, 10);
            l2.z0_2 tileSize = this.tileSize;
            tileSize.setValue(clampedCount);
            // tileSizeFloat holds the same count as a float, for example 4 becomes 4.0.
            Float tileSizeValue = (float) ((Number) tileSize.getValue()).intValue();
            this.tileSizeFloat.setValue(tileSizeValue);

            Boolean showHex = preset.colorPaletteShowHexValue;
            // The hex-value flag goes to flipHorizontal and the RGB-value flag to flipVertical.
            this.flipHorizontal.setValue(showHex);
            Boolean showRgb = preset.colorPaletteShowRgbValue;
            this.flipVertical.setValue(showRgb);

            Object directionResult;
            try {
                // A direction that FilterKind.valueOf rejects falls back to FilterKind.ImageLeft.
                directionResult = FilterKind.valueOf(preset.paperDotsLayoutDirection);
            } catch (Throwable e) {
                directionResult = mb.c0_2.a(e);
            }
            FilterKind direction = (FilterKind) (directionResult instanceof md.h_2 ? FilterKind.ImageLeft : directionResult);
            this.imagePosition.setValue(direction);

            // The split ratio, bounded by 0 and 1, is stored in opacity and its animated twin.
            Float splitRatio = lb.t6_2.f(preset.paperDotsSplitRatio, 0.0F, 1.0F);
            l2.z0_2 opacity = this.opacity;
            opacity.setValue(splitRatio);
            CommonUtils.setFloatValue((Number) opacity.getValue(), this.opacityAnimated);

            Object backgroundResult;
            try {
                // A background mode that FillMode.valueOf rejects falls back to FillMode.Solid.
                backgroundResult = FillMode.valueOf(preset.paperDotsBackgroundMode);
            } catch (Throwable e) {
                backgroundResult = mb.c0_2.a(e);
            }
            FillMode backgroundMode = (FillMode) (backgroundResult instanceof md.h_2 ? FillMode.Solid : backgroundResult);
            this.fillMode.setValue(backgroundMode);

            int dotsBackgroundIndex = preset.paperDotsBackgroundColorIndex;
            // PatternRenderer.palette sets the upper bound for both paper-dots colour indexes,
            // stored in colorIndexA and colorIndexB.
            List palette = PatternRenderer.palette;
            Integer dotsBackground = lb.t6_2.g(dotsBackgroundIndex, 0, mb.x4_2.f(palette));
            this.colorIndexA.setValue(dotsBackground);
            Integer dotsSecondary = lb.t6_2.g(preset.paperDotsBackgroundSecondaryColorIndex, 0, mb.x4_2.f(palette));
            this.colorIndexB.setValue(dotsSecondary);

            // Stripe size ratio goes to borderWidth with bounds 0.015 and 0.12.
            Float stripeSize = lb.t6_2.f(preset.paperDotsStripeSizeRatio, 0.015F, 0.12F);
            l2.z0_2 borderWidth = this.borderWidth;
            borderWidth.setValue(stripeSize);
            CommonUtils.setFloatValue((Number) borderWidth.getValue(), this.borderWidthAnimated);

            Object shapeResult;
            try {
                // A shape that LutType.valueOf rejects falls back to LutType.Circle.
                shapeResult = LutType.valueOf(preset.paperDotsShape);
            } catch (Throwable e) {
                shapeResult = mb.c0_2.a(e);
            }
            LutType dotShape = (LutType) (shapeResult instanceof md.h_2 ? LutType.Circle : shapeResult);
            this.shape.setValue(dotShape);

            // Dot size goes to fontSize with bounds 12 and 72; dot variance goes to letterSpacing
            // with bounds 0 and 100.
            Float dotSize = lb.t6_2.f(preset.paperDotsDotSize, 12.0F, 72.0F);
            l2.z0_2 fontSize = this.fontSize;
            fontSize.setValue(dotSize);
            CommonUtils.setFloatValue((Number) fontSize.getValue(), this.fontSizeAnimated);
            Float dotVariance = lb.t6_2.f(preset.paperDotsDotVariance, 0.0F, 100.0F);
            l2.z0_2 letterSpacing = this.letterSpacing;
            letterSpacing.setValue(dotVariance);
            CommonUtils.setFloatValue((Number) letterSpacing.getValue(), this.letterSpacingAnimated);

            // Dot count uses bounds 6 and 60, is stored in dateDigits, and is copied as a float,
            // so 20 becomes 20.0.
            Integer dotCount = lb.t6_2.g(preset.paperDotsDotCount, 6, 60);
            l2.z0_2 dateDigits = this.dateDigits;
            dateDigits.setValue(dotCount);
            Float dotCountValue = (float) ((Number) dateDigits.getValue()).intValue();
            this.dateDigitsValue.setValue(dotCountValue);

            // The seed is copied with no bounds.
            Integer seed = preset.seedIndex;
            this.seedIndex.setValue(seed);

            Object strokeResult;
            try {
                // A stroke mode that FillScope.valueOf rejects falls back to FillScope.AllFill.
                strokeResult = FillScope.valueOf(preset.paperDotsStrokeMode);
            } catch (Throwable e) {
                strokeResult = mb.c0_2.a(e);
            }
            FillScope strokeMode = (FillScope) (strokeResult instanceof md.h_2 ? FillScope.AllFill : strokeResult);
            this.blendMode.setValue(strokeMode);

            // Stroke width ratio goes to tiltState and tiltValue with bounds 0.02 and 0.25; stroke
            // mix goes to rotation and rotationAnimated with bounds 0 and 1.
            Float strokeWidthRatio = lb.t6_2.f(preset.paperDotsStrokeWidthRatio, 0.02F, 0.25F);
            l2.z0_2 tiltState = this.tiltState;
            tiltState.setValue(strokeWidthRatio);
            CommonUtils.setFloatValue((Number) tiltState.getValue(), this.tiltValue);
            Float strokeMix = lb.t6_2.f(preset.paperDotsStrokeMixRatio, 0.0F, 1.0F);
            l2.z0_2 rotation = this.rotation;
            rotation.setValue(strokeMix);
            CommonUtils.setFloatValue((Number) rotation.getValue(), this.rotationAnimated);

            // The signature text is normalised before storing, and the enabled check below reads
            // this stored value.
            String text = BitmapLoader.normalizeSignatureText(preset.signatureText);
            l2.z0_2 signatureText = this.signatureText;
            signatureText.setValue(text);

            // Signature colour index goes to signatureSize; both signature offsets use bounds -1
            // and 1, and the scale uses 0.65 and 1.8.
            Integer signatureColor = lb.t6_2.g(preset.signatureColorIndex, 0, mb.x4_2.f(BitmapLoader.signatureColors));
            this.signatureSize.setValue(signatureColor);
            Float signatureHorizontal = lb.t6_2.f(preset.signatureHorizontalOffsetRatio, -1.0F, 1.0F);
            l2.z0_2 signatureOffsetX = this.signatureOffsetX;
            signatureOffsetX.setValue(signatureHorizontal);
            CommonUtils.setFloatValue((Number) signatureOffsetX.getValue(), this.signatureOffsetXAnimated);
            Float signatureVertical = lb.t6_2.f(preset.signatureVerticalOffsetRatio, -1.0F, 1.0F);
            l2.z0_2 signatureOffsetY = this.signatureOffsetY;
            signatureOffsetY.setValue(signatureVertical);
            CommonUtils.setFloatValue((Number) signatureOffsetY.getValue(), this.signatureOffsetYAnimated);
            Float signatureScaleValue = lb.t6_2.f(preset.signatureScaleFactor, 0.65F, 1.8F);
            l2.z0_2 signatureScale = this.signatureScale;
            signatureScale.setValue(signatureScaleValue);
            CommonUtils.setFloatValue((Number) signatureScale.getValue(), this.signatureScaleAnimated);

            // Both font keys pass through BitmapLoader normalisers and are saved to preferences in
            // that form.
            String textFont = BitmapLoader.normalizeTextFontKey(preset.watermarkFontKey);
            l2.z0_2 textFontKey = this.textFontKey;
            textFontKey.setValue(textFont);

            String signatureFont = BitmapLoader.normalizeSignatureFontKey(preset.signatureFontKey);
            l2.z0_2 signatureFontKey = this.signatureFontKey;
            signatureFontKey.setValue(signatureFont);

            // Enabled needs the preset flag and a false result from je.k_2.C on the stored text;
            // when the flag is false the text is not checked.
            Boolean enabled = preset.signatureEnabled && !je.k_2.C((String) signatureText.getValue());
            l2.z0_2 signatureEnabled = this.signatureEnabled;
            signatureEnabled.setValue(enabled);
            // refreshAction runs only when the stored enabled value is true.
            if ((Boolean) signatureEnabled.getValue()) {
                this.refreshAction.a();
            }

            // For a non-null key that is not the custom sentinel, the variant index gets bounds 0
            // and the group's variant count minus one; 3 variants and a stored 5 give bounds 0 and
            // 2. A key with no group or no variants stores 0.
            if ((String) logoKey.getValue() != null && !be.l_2.b((String) logoKey.getValue(), "__custom_logo__")) {
                BrandLogoGroup group = (BrandLogoGroup) BitmapLoader.brandLogos().get((String) logoKey.getValue());
                int size;
                if (group != null) {
                    size = group.variants.size();
                } else {
                    size = 0;
                }
                Integer selectedVariant = size > 0 ? lb.t6_2.g(preset.selectedVariantIndex, 0, size - 1) : 0;
                this.watermarkIndex.setValue(selectedVariant);
            } else {
                // A null key or the custom sentinel leaves watermarkIndex unchanged and passes
                // defaultProvider's value to consumer.
                Object defaultValue = this.defaultProvider.a();
                this.consumer.c(defaultValue);
            }

            // Only the signature and font settings are saved, each read back from its holder;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            this.preferences.edit()
                    .putString("watermark_signature_text", (String) signatureText.getValue())
                    .putBoolean("watermark_signature_enabled", (Boolean) signatureEnabled.getValue())
                    .putFloat("watermark_signature_offset_x", ((Number) signatureOffsetX.getValue()).floatValue())
                    .putFloat("watermark_signature_offset_y", ((Number) signatureOffsetY.getValue()).floatValue())
                    .putFloat("watermark_signature_scale", ((Number) signatureScale.getValue()).floatValue())
                    .putString("watermark_text_font_key", (String) textFontKey.getValue())
                    .putString("watermark_signature_font_key", (String) signatureFontKey.getValue())
                    .apply();
        }

        // md.m_2.a is returned whether or not the preset had a template.
        return md.m_2.a;
    }
}
