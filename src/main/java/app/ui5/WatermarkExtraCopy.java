/*
 * Bundles 117 values into one immutable object: 115 texts, one boolean flag and one callback that
 * takes a String. The constructor sets every value once, and none is ever reassigned. Most values
 * are read straight from the public final fields, and ten of them can also be read through
 * getters. equals, hashCode and toString each walk the fields in declaration order, so two
 * instances are equal only when every field matches. No method checks for null, so equals and
 * hashCode expect every field after the flag to be non-null.
 */
package app.ui5;

import callbacks.ComposeCallbacks;

/**
 * Localized texts for the watermark, copyright verification and template editing screens.
 */
public final class WatermarkExtraCopy {
    /**
     * This is the only primitive field. equals compares it with == and hashCode seeds the hash
     * from it, so it is always handled first and can never raise a NullPointerException, unlike
     * every reference field that follows.
     */
    public final boolean helpCenterVisible;

    /**
     * This is the first reference field. Like every String field here it is stored without a null
     * check, yet equals and hashCode call methods on it directly. A null given to the constructor
     * therefore fails only later, when the instance is compared or hashed.
     */
    public final String copyrightVerifyTitle;

    public final String copyrightVerifySubtitle;

    public final String chooseImage;

    public final String reverify;

    public final String pendingVerifyImage;

    public final String verifying;

    public final String verifyFailed;

    public final String combinedConfidence;

    public final String creatorField;

    public final String copyrightField;

    public final String metadataDeclaration;

    public final String noAiDeclaration;

    public final String detected;

    public final String notDetected;

    public final String invisibleWatermarkConfidence;

    public final String localFingerprint;

    public final String matched;

    public final String notMatched;

    /**
     * This field has a getter, as do model, showCameraModel, time, showCaptureDate, cameraInfo,
     * signature, selectSignature, borderSettingsUnsupported and paramFont. The field and its
     * getter always yield the same reference, because the field is final and the getter adds no
     * logic.
     */
    public final String params;

    /**
     * Readable both as a public field and through getModel. Code may use either form, and changing
     * one access path does not affect the other.
     */
    public final String model;

    public final String showCameraModel;

    public final String editModelText;

    /**
     * Has a getter like the other nine such fields. Its position in declaration order still fixes
     * where it is compared in equals, mixed into hashCode and printed by toString.
     */
    public final String time;

    public final String showCaptureDate;

    public final String cameraInfo;

    public final String signature;

    public final String selectSignature;

    public final String saveCopyrightInfoSuccess;

    public final String modelDialogTitle;

    public final String modelDialogLabel;

    public final String confirm;

    public final String cancel;

    public final String brandCorrectionTitle;

    public final String applyBrandFailed;

    public final String addSignatureTitle;

    public final String englishOnly;

    public final String addSignatureFailed;

    public final String deleteSignatureTitle;

    /**
     * This is the one field that holds a ComposeCallbacks.ValueCallback of String rather than a
     * plain String. equals and hashCode delegate to the callback object's own methods. Unless that
     * type overrides them, two instances built with separate callback objects compare unequal even
     * when every text matches. toString prints whatever the callback's toString returns.
     */
    public final ComposeCallbacks.ValueCallback<String> deleteSignatureConfirm;

    /**
     * A plain String, independent of the callback field above it. It is compared with
     * String.equals like the other texts, so only the callback field depends on object identity.
     */
    public final String delete;

    public final String updateWatermarkFailed;

    public final String updateSignatureFailed;

    public final String switchTemplateFailed;

    public final String switchColorTemplateFailed;

    public final String cropDataUnavailable;

    public final String cropFailed;

    public final String openCropFailed;

    public final String unknownModel;

    public final String borderSettingsUnsupported;

    public final String paramFont;

    /**
     * The template texts come as pairs of a name and a matching Desc field. Each half is an
     * independent field, so equality and hashing treat a changed description exactly like a
     * changed name.
     */
    public final String templateWatermarkFrame;

    public final String templateWatermarkFrameDesc;

    public final String templateBlurBackground;

    public final String templateBlurBackgroundDesc;

    public final String templateThinWhiteBorder;

    public final String templateThinWhiteBorderDesc;

    public final String templateFloating;

    public final String templateFloatingDesc;

    public final String templatePolaroid;

    public final String templatePolaroidDesc;

    public final String templateFilmRetro;

    public final String templateFilmRetroDesc;

    public final String templatePaperDots;

    public final String templatePaperDotsDesc;

    public final String templateDirectWatermark;

    public final String templateDirectWatermarkDesc;

    public final String templateColorPalette;

    public final String templateColorPaletteDesc;

    public final String paperDotsTitle;

    public final String paperDotsRearrange;

    public final String paperDotsShape;

    public final String paperDotsSize;

    public final String paperDotsSizeDesc;

    public final String paperDotsCount;

    public final String grainTitle;

    public final String grainRefresh;

    public final String grainSelectStyle;

    public final String pickerPanel;

    public final String pickerPanelDesc;

    public final String pickerAddPoint;

    public final String pickerRemovePoint;

    public final String pickerRefreshPoint;

    public final String pickerAnalyzing;

    public final String filterPreparing;

    public final String filterNoFilters;

    public final String filterTitle;

    public final String traceAnalyzing;

    public final String traceNoCards;

    public final String traceTitle;

    public final String imitateAnalyzing;

    public final String imitateTitle;

    public final String recipeTitle;

    public final String preciseMode;

    public final String layoutCenter;

    public final String layoutLeft;

    public final String layoutRight;

    public final String cornerStraight;

    public final String cornerInnerRounded;

    public final String polaroidClassicWide;

    public final String polaroidFoldedVertical;

    public final String polaroidLandscapeSilver;

    public final String polaroidVintageCream;

    public final String polaroidGrainWhite;

    public final String identificationError;

    public final String refreshColorPickFailed;

    public final String switchDotDirectionFailed;

    public final String updateDotSplitRatioFailed;

    public final String switchDotBackgroundFailed;

    public final String updateDotPrimaryColorFailed;

    public final String updateDotSecondaryColorFailed;

    public final String updateDotStripeWidthFailed;

    public final String updateDotSizeFailed;

    public final String updateDotPerturbationFailed;

    public final String updateDotCountFailed;

    public final String rearrangeDotsFailed;

    /**
     * This is the last field, and equals, hashCode and toString all end with it. A field added
     * after it must also be added to the constructor and to all three methods, in the same
     * position, or equal instances could hash differently.
     */
    public final String switchDotShapeFailed;

    /**
     * Takes one argument per field, in field declaration order, and stores each reference
     * unchanged. Nothing is validated, trimmed or copied. A null is accepted here and surfaces as
     * a NullPointerException only in equals or hashCode, while toString prints it as the text
     * null.
     */
    public WatermarkExtraCopy(final boolean helpCenterVisible, final String copyrightVerifyTitle, final String copyrightVerifySubtitle, final String chooseImage, final String reverify, final String pendingVerifyImage, final String verifying, final String verifyFailed, final String combinedConfidence, final String creatorField, final String copyrightField, final String metadataDeclaration, final String noAiDeclaration, final String detected, final String notDetected, final String invisibleWatermarkConfidence, final String localFingerprint, final String matched, final String notMatched, final String params, final String model, final String showCameraModel, final String editModelText, final String time, final String showCaptureDate, final String cameraInfo, final String signature, final String selectSignature, final String saveCopyrightInfoSuccess, final String modelDialogTitle, final String modelDialogLabel, final String confirm, final String cancel, final String brandCorrectionTitle, final String applyBrandFailed, final String addSignatureTitle, final String englishOnly, final String addSignatureFailed, final String deleteSignatureTitle, final ComposeCallbacks.ValueCallback<String> deleteSignatureConfirm, final String delete, final String updateWatermarkFailed, final String updateSignatureFailed, final String switchTemplateFailed, final String switchColorTemplateFailed, final String cropDataUnavailable, final String cropFailed, final String openCropFailed, final String unknownModel, final String borderSettingsUnsupported, final String paramFont, final String templateWatermarkFrame, final String templateWatermarkFrameDesc, final String templateBlurBackground, final String templateBlurBackgroundDesc, final String templateThinWhiteBorder, final String templateThinWhiteBorderDesc, final String templateFloating, final String templateFloatingDesc, final String templatePolaroid, final String templatePolaroidDesc, final String templateFilmRetro, final String templateFilmRetroDesc, final String templatePaperDots, final String templatePaperDotsDesc, final String templateDirectWatermark, final String templateDirectWatermarkDesc, final String templateColorPalette, final String templateColorPaletteDesc, final String paperDotsTitle, final String paperDotsRearrange, final String paperDotsShape, final String paperDotsSize, final String paperDotsSizeDesc, final String paperDotsCount, final String grainTitle, final String grainRefresh, final String grainSelectStyle, final String pickerPanel, final String pickerPanelDesc, final String pickerAddPoint, final String pickerRemovePoint, final String pickerRefreshPoint, final String pickerAnalyzing, final String filterPreparing, final String filterNoFilters, final String filterTitle, final String traceAnalyzing, final String traceNoCards, final String traceTitle, final String imitateAnalyzing, final String imitateTitle, final String recipeTitle, final String preciseMode, final String layoutCenter, final String layoutLeft, final String layoutRight, final String cornerStraight, final String cornerInnerRounded, final String polaroidClassicWide, final String polaroidFoldedVertical, final String polaroidLandscapeSilver, final String polaroidVintageCream, final String polaroidGrainWhite, final String identificationError, final String refreshColorPickFailed, final String switchDotDirectionFailed, final String updateDotSplitRatioFailed, final String switchDotBackgroundFailed, final String updateDotPrimaryColorFailed, final String updateDotSecondaryColorFailed, final String updateDotStripeWidthFailed, final String updateDotSizeFailed, final String updateDotPerturbationFailed, final String updateDotCountFailed, final String rearrangeDotsFailed, final String switchDotShapeFailed) {
        // The assignments follow the parameter order exactly. With 117 positional arguments, most
        // of them Strings, swapping two adjacent arguments at a call site still compiles and
        // silently exchanges two texts, so calls should be checked by parameter name.
        this.helpCenterVisible = helpCenterVisible;
        this.copyrightVerifyTitle = copyrightVerifyTitle;
        this.copyrightVerifySubtitle = copyrightVerifySubtitle;
        this.chooseImage = chooseImage;
        this.reverify = reverify;
        this.pendingVerifyImage = pendingVerifyImage;
        this.verifying = verifying;
        this.verifyFailed = verifyFailed;
        this.combinedConfidence = combinedConfidence;
        this.creatorField = creatorField;
        this.copyrightField = copyrightField;
        this.metadataDeclaration = metadataDeclaration;
        this.noAiDeclaration = noAiDeclaration;
        this.detected = detected;
        this.notDetected = notDetected;
        this.invisibleWatermarkConfidence = invisibleWatermarkConfidence;
        this.localFingerprint = localFingerprint;
        this.matched = matched;
        this.notMatched = notMatched;
        this.params = params;
        this.model = model;
        this.showCameraModel = showCameraModel;
        this.editModelText = editModelText;
        this.time = time;
        this.showCaptureDate = showCaptureDate;
        this.cameraInfo = cameraInfo;
        this.signature = signature;
        this.selectSignature = selectSignature;
        this.saveCopyrightInfoSuccess = saveCopyrightInfoSuccess;
        this.modelDialogTitle = modelDialogTitle;
        this.modelDialogLabel = modelDialogLabel;
        this.confirm = confirm;
        this.cancel = cancel;
        this.brandCorrectionTitle = brandCorrectionTitle;
        this.applyBrandFailed = applyBrandFailed;
        this.addSignatureTitle = addSignatureTitle;
        this.englishOnly = englishOnly;
        this.addSignatureFailed = addSignatureFailed;
        this.deleteSignatureTitle = deleteSignatureTitle;
        // Stores the callback reference itself. The constructor never invokes it, so whether and
        // when it runs is up to whoever reads the field.
        this.deleteSignatureConfirm = deleteSignatureConfirm;
        this.delete = delete;
        this.updateWatermarkFailed = updateWatermarkFailed;
        this.updateSignatureFailed = updateSignatureFailed;
        this.switchTemplateFailed = switchTemplateFailed;
        this.switchColorTemplateFailed = switchColorTemplateFailed;
        this.cropDataUnavailable = cropDataUnavailable;
        this.cropFailed = cropFailed;
        this.openCropFailed = openCropFailed;
        this.unknownModel = unknownModel;
        this.borderSettingsUnsupported = borderSettingsUnsupported;
        this.paramFont = paramFont;
        this.templateWatermarkFrame = templateWatermarkFrame;
        this.templateWatermarkFrameDesc = templateWatermarkFrameDesc;
        this.templateBlurBackground = templateBlurBackground;
        this.templateBlurBackgroundDesc = templateBlurBackgroundDesc;
        this.templateThinWhiteBorder = templateThinWhiteBorder;
        this.templateThinWhiteBorderDesc = templateThinWhiteBorderDesc;
        this.templateFloating = templateFloating;
        this.templateFloatingDesc = templateFloatingDesc;
        this.templatePolaroid = templatePolaroid;
        this.templatePolaroidDesc = templatePolaroidDesc;
        this.templateFilmRetro = templateFilmRetro;
        this.templateFilmRetroDesc = templateFilmRetroDesc;
        this.templatePaperDots = templatePaperDots;
        this.templatePaperDotsDesc = templatePaperDotsDesc;
        this.templateDirectWatermark = templateDirectWatermark;
        this.templateDirectWatermarkDesc = templateDirectWatermarkDesc;
        this.templateColorPalette = templateColorPalette;
        this.templateColorPaletteDesc = templateColorPaletteDesc;
        this.paperDotsTitle = paperDotsTitle;
        this.paperDotsRearrange = paperDotsRearrange;
        this.paperDotsShape = paperDotsShape;
        this.paperDotsSize = paperDotsSize;
        this.paperDotsSizeDesc = paperDotsSizeDesc;
        this.paperDotsCount = paperDotsCount;
        this.grainTitle = grainTitle;
        this.grainRefresh = grainRefresh;
        this.grainSelectStyle = grainSelectStyle;
        this.pickerPanel = pickerPanel;
        this.pickerPanelDesc = pickerPanelDesc;
        this.pickerAddPoint = pickerAddPoint;
        this.pickerRemovePoint = pickerRemovePoint;
        this.pickerRefreshPoint = pickerRefreshPoint;
        this.pickerAnalyzing = pickerAnalyzing;
        this.filterPreparing = filterPreparing;
        this.filterNoFilters = filterNoFilters;
        this.filterTitle = filterTitle;
        this.traceAnalyzing = traceAnalyzing;
        this.traceNoCards = traceNoCards;
        this.traceTitle = traceTitle;
        this.imitateAnalyzing = imitateAnalyzing;
        this.imitateTitle = imitateTitle;
        this.recipeTitle = recipeTitle;
        this.preciseMode = preciseMode;
        this.layoutCenter = layoutCenter;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.cornerStraight = cornerStraight;
        this.cornerInnerRounded = cornerInnerRounded;
        this.polaroidClassicWide = polaroidClassicWide;
        this.polaroidFoldedVertical = polaroidFoldedVertical;
        this.polaroidLandscapeSilver = polaroidLandscapeSilver;
        this.polaroidVintageCream = polaroidVintageCream;
        this.polaroidGrainWhite = polaroidGrainWhite;
        this.identificationError = identificationError;
        this.refreshColorPickFailed = refreshColorPickFailed;
        this.switchDotDirectionFailed = switchDotDirectionFailed;
        this.updateDotSplitRatioFailed = updateDotSplitRatioFailed;
        this.switchDotBackgroundFailed = switchDotBackgroundFailed;
        this.updateDotPrimaryColorFailed = updateDotPrimaryColorFailed;
        this.updateDotSecondaryColorFailed = updateDotSecondaryColorFailed;
        this.updateDotStripeWidthFailed = updateDotStripeWidthFailed;
        this.updateDotSizeFailed = updateDotSizeFailed;
        this.updateDotPerturbationFailed = updateDotPerturbationFailed;
        this.updateDotCountFailed = updateDotCountFailed;
        this.rearrangeDotsFailed = rearrangeDotsFailed;
        // This is the final assignment. After it every final field is definitely assigned, which
        // the compiler requires before the constructor may complete.
        this.switchDotShapeFailed = switchDotShapeFailed;
    }

    /**
     * Returns the stored reference directly, with no copy, fallback or substitution. A null passed
     * at construction comes back as null.
     */
    public final String getBorderSettingsUnsupported() {
        return this.borderSettingsUnsupported;
    }

    /**
     * A plain accessor for the public field of the same name. It exists alongside direct field
     * access, so both forms stay valid for callers.
     */
    public final String getCameraInfo() {
        return this.cameraInfo;
    }

    /**
     * Returns the model text as stored. Because the class is final and the method is final, no
     * subclass can change what this getter returns.
     */
    public final String getModel() {
        return this.model;
    }

    /**
     * Returns paramFont unchanged. Reading the public field gives the identical reference, so the
     * two forms are interchangeable.
     */
    public final String getParamFont() {
        return this.paramFont;
    }

    /**
     * Returns the params field as-is. It does no lookup and no formatting, and it cannot fail.
     */
    public final String getParams() {
        return this.params;
    }

    /**
     * Returns selectSignature unchanged. This getter and the public field always agree, because
     * the field is final.
     */
    public final String getSelectSignature() {
        return this.selectSignature;
    }

    /**
     * Returns the showCameraModel text exactly as passed to the constructor.
     */
    public final String getShowCameraModel() {
        return this.showCameraModel;
    }

    /**
     * Returns the showCaptureDate text exactly as passed to the constructor. A null stored there
     * is returned as null.
     */
    public final String getShowCaptureDate() {
        return this.showCaptureDate;
    }

    /**
     * Returns the signature field directly. It is a plain read with no side effects, so it may be
     * called any number of times.
     */
    public final String getSignature() {
        return this.signature;
    }

    /**
     * Returns the time text as stored. It is the last of the ten getters; the other 107 fields are
     * read only through their public fields.
     */
    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity shortcut: the same object returns true at once without reading any field. An
        // instance that holds null fields therefore still equals itself, whereas a field-by-field
        // check would throw.
        if (this != other) {
            // instanceof is false for null and for any other type, so equals(null) returns false
            // instead of throwing. The class is final, so no subclass reaches this branch, which
            // keeps the comparison symmetric.
            if (other instanceof WatermarkExtraCopy == true) {
                // The cast cannot fail, because the instanceof check above already admitted only
                // this exact type.
                WatermarkExtraCopy watermarkExtraCopy = (WatermarkExtraCopy)other;
                // Compares the flag with == and then each reference field with its own equals,
                // left to right in declaration order. && stops at the first mismatch, so later
                // fields are not examined. Each call is made on this instance's field: a null
                // there throws NullPointerException, while a null only in the other instance
                // simply yields false. For example, two instances that differ only in
                // switchDotShapeFailed run every earlier comparison before returning false.
                if (this.helpCenterVisible == watermarkExtraCopy.helpCenterVisible && this.copyrightVerifyTitle.equals(watermarkExtraCopy.copyrightVerifyTitle) && this.copyrightVerifySubtitle.equals(watermarkExtraCopy.copyrightVerifySubtitle) && this.chooseImage.equals(watermarkExtraCopy.chooseImage) && this.reverify.equals(watermarkExtraCopy.reverify) && this.pendingVerifyImage.equals(watermarkExtraCopy.pendingVerifyImage) && this.verifying.equals(watermarkExtraCopy.verifying) && this.verifyFailed.equals(watermarkExtraCopy.verifyFailed) && this.combinedConfidence.equals(watermarkExtraCopy.combinedConfidence) && this.creatorField.equals(watermarkExtraCopy.creatorField) && this.copyrightField.equals(watermarkExtraCopy.copyrightField) && this.metadataDeclaration.equals(watermarkExtraCopy.metadataDeclaration) && this.noAiDeclaration.equals(watermarkExtraCopy.noAiDeclaration) && this.detected.equals(watermarkExtraCopy.detected) && this.notDetected.equals(watermarkExtraCopy.notDetected) && this.invisibleWatermarkConfidence.equals(watermarkExtraCopy.invisibleWatermarkConfidence) && this.localFingerprint.equals(watermarkExtraCopy.localFingerprint) && this.matched.equals(watermarkExtraCopy.matched) && this.notMatched.equals(watermarkExtraCopy.notMatched) && this.params.equals(watermarkExtraCopy.params) && this.model.equals(watermarkExtraCopy.model) && this.showCameraModel.equals(watermarkExtraCopy.showCameraModel) && this.editModelText.equals(watermarkExtraCopy.editModelText) && this.time.equals(watermarkExtraCopy.time) && this.showCaptureDate.equals(watermarkExtraCopy.showCaptureDate) && this.cameraInfo.equals(watermarkExtraCopy.cameraInfo) && this.signature.equals(watermarkExtraCopy.signature) && this.selectSignature.equals(watermarkExtraCopy.selectSignature) && this.saveCopyrightInfoSuccess.equals(watermarkExtraCopy.saveCopyrightInfoSuccess) && this.modelDialogTitle.equals(watermarkExtraCopy.modelDialogTitle) && this.modelDialogLabel.equals(watermarkExtraCopy.modelDialogLabel) && this.confirm.equals(watermarkExtraCopy.confirm) && this.cancel.equals(watermarkExtraCopy.cancel) && this.brandCorrectionTitle.equals(watermarkExtraCopy.brandCorrectionTitle) && this.applyBrandFailed.equals(watermarkExtraCopy.applyBrandFailed) && this.addSignatureTitle.equals(watermarkExtraCopy.addSignatureTitle) && this.englishOnly.equals(watermarkExtraCopy.englishOnly) && this.addSignatureFailed.equals(watermarkExtraCopy.addSignatureFailed) && this.deleteSignatureTitle.equals(watermarkExtraCopy.deleteSignatureTitle) && this.deleteSignatureConfirm.equals(watermarkExtraCopy.deleteSignatureConfirm) && this.delete.equals(watermarkExtraCopy.delete) && this.updateWatermarkFailed.equals(watermarkExtraCopy.updateWatermarkFailed) && this.updateSignatureFailed.equals(watermarkExtraCopy.updateSignatureFailed) && this.switchTemplateFailed.equals(watermarkExtraCopy.switchTemplateFailed) && this.switchColorTemplateFailed.equals(watermarkExtraCopy.switchColorTemplateFailed) && this.cropDataUnavailable.equals(watermarkExtraCopy.cropDataUnavailable) && this.cropFailed.equals(watermarkExtraCopy.cropFailed) && this.openCropFailed.equals(watermarkExtraCopy.openCropFailed) && this.unknownModel.equals(watermarkExtraCopy.unknownModel) && this.borderSettingsUnsupported.equals(watermarkExtraCopy.borderSettingsUnsupported) && this.paramFont.equals(watermarkExtraCopy.paramFont) && this.templateWatermarkFrame.equals(watermarkExtraCopy.templateWatermarkFrame) && this.templateWatermarkFrameDesc.equals(watermarkExtraCopy.templateWatermarkFrameDesc) && this.templateBlurBackground.equals(watermarkExtraCopy.templateBlurBackground) && this.templateBlurBackgroundDesc.equals(watermarkExtraCopy.templateBlurBackgroundDesc) && this.templateThinWhiteBorder.equals(watermarkExtraCopy.templateThinWhiteBorder) && this.templateThinWhiteBorderDesc.equals(watermarkExtraCopy.templateThinWhiteBorderDesc) && this.templateFloating.equals(watermarkExtraCopy.templateFloating) && this.templateFloatingDesc.equals(watermarkExtraCopy.templateFloatingDesc) && this.templatePolaroid.equals(watermarkExtraCopy.templatePolaroid) && this.templatePolaroidDesc.equals(watermarkExtraCopy.templatePolaroidDesc) && this.templateFilmRetro.equals(watermarkExtraCopy.templateFilmRetro) && this.templateFilmRetroDesc.equals(watermarkExtraCopy.templateFilmRetroDesc) && this.templatePaperDots.equals(watermarkExtraCopy.templatePaperDots) && this.templatePaperDotsDesc.equals(watermarkExtraCopy.templatePaperDotsDesc) && this.templateDirectWatermark.equals(watermarkExtraCopy.templateDirectWatermark) && this.templateDirectWatermarkDesc.equals(watermarkExtraCopy.templateDirectWatermarkDesc) && this.templateColorPalette.equals(watermarkExtraCopy.templateColorPalette) && this.templateColorPaletteDesc.equals(watermarkExtraCopy.templateColorPaletteDesc) && this.paperDotsTitle.equals(watermarkExtraCopy.paperDotsTitle) && this.paperDotsRearrange.equals(watermarkExtraCopy.paperDotsRearrange) && this.paperDotsShape.equals(watermarkExtraCopy.paperDotsShape) && this.paperDotsSize.equals(watermarkExtraCopy.paperDotsSize) && this.paperDotsSizeDesc.equals(watermarkExtraCopy.paperDotsSizeDesc) && this.paperDotsCount.equals(watermarkExtraCopy.paperDotsCount) && this.grainTitle.equals(watermarkExtraCopy.grainTitle) && this.grainRefresh.equals(watermarkExtraCopy.grainRefresh) && this.grainSelectStyle.equals(watermarkExtraCopy.grainSelectStyle) && this.pickerPanel.equals(watermarkExtraCopy.pickerPanel) && this.pickerPanelDesc.equals(watermarkExtraCopy.pickerPanelDesc) && this.pickerAddPoint.equals(watermarkExtraCopy.pickerAddPoint) && this.pickerRemovePoint.equals(watermarkExtraCopy.pickerRemovePoint) && this.pickerRefreshPoint.equals(watermarkExtraCopy.pickerRefreshPoint) && this.pickerAnalyzing.equals(watermarkExtraCopy.pickerAnalyzing) && this.filterPreparing.equals(watermarkExtraCopy.filterPreparing) && this.filterNoFilters.equals(watermarkExtraCopy.filterNoFilters) && this.filterTitle.equals(watermarkExtraCopy.filterTitle) && this.traceAnalyzing.equals(watermarkExtraCopy.traceAnalyzing) && this.traceNoCards.equals(watermarkExtraCopy.traceNoCards) && this.traceTitle.equals(watermarkExtraCopy.traceTitle) && this.imitateAnalyzing.equals(watermarkExtraCopy.imitateAnalyzing) && this.imitateTitle.equals(watermarkExtraCopy.imitateTitle) && this.recipeTitle.equals(watermarkExtraCopy.recipeTitle) && this.preciseMode.equals(watermarkExtraCopy.preciseMode) && this.layoutCenter.equals(watermarkExtraCopy.layoutCenter) && this.layoutLeft.equals(watermarkExtraCopy.layoutLeft) && this.layoutRight.equals(watermarkExtraCopy.layoutRight) && this.cornerStraight.equals(watermarkExtraCopy.cornerStraight) && this.cornerInnerRounded.equals(watermarkExtraCopy.cornerInnerRounded) && this.polaroidClassicWide.equals(watermarkExtraCopy.polaroidClassicWide) && this.polaroidFoldedVertical.equals(watermarkExtraCopy.polaroidFoldedVertical) && this.polaroidLandscapeSilver.equals(watermarkExtraCopy.polaroidLandscapeSilver) && this.polaroidVintageCream.equals(watermarkExtraCopy.polaroidVintageCream) && this.polaroidGrainWhite.equals(watermarkExtraCopy.polaroidGrainWhite) && this.identificationError.equals(watermarkExtraCopy.identificationError) && this.refreshColorPickFailed.equals(watermarkExtraCopy.refreshColorPickFailed) && this.switchDotDirectionFailed.equals(watermarkExtraCopy.switchDotDirectionFailed) && this.updateDotSplitRatioFailed.equals(watermarkExtraCopy.updateDotSplitRatioFailed) && this.switchDotBackgroundFailed.equals(watermarkExtraCopy.switchDotBackgroundFailed) && this.updateDotPrimaryColorFailed.equals(watermarkExtraCopy.updateDotPrimaryColorFailed) && this.updateDotSecondaryColorFailed.equals(watermarkExtraCopy.updateDotSecondaryColorFailed) && this.updateDotStripeWidthFailed.equals(watermarkExtraCopy.updateDotStripeWidthFailed) && this.updateDotSizeFailed.equals(watermarkExtraCopy.updateDotSizeFailed) && this.updateDotPerturbationFailed.equals(watermarkExtraCopy.updateDotPerturbationFailed) && this.updateDotCountFailed.equals(watermarkExtraCopy.updateDotCountFailed) && this.rearrangeDotsFailed.equals(watermarkExtraCopy.rearrangeDotsFailed) && this.switchDotShapeFailed.equals(watermarkExtraCopy.switchDotShapeFailed)) {
                    // Reached only when every field matched. Equal hash codes follow, because
                    // hashCode reads the same fields in the same order.
                    return true;
                }
                // At least one field differed, or the flag values were unequal.
                return false;
            }
            else {
                // The other object is null or of a different type, so no field comparison is
                // attempted.
                return false;
            }
        }
        else {
            // Both references point to the same instance.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with Boolean.hashCode of the flag: 1231 when true, 1237 when
        // false.
        int v = Boolean.hashCode(this.helpCenterVisible);
        v = v * 31 + this.copyrightVerifyTitle.hashCode();
        v = v * 31 + this.copyrightVerifySubtitle.hashCode();
        v = v * 31 + this.chooseImage.hashCode();
        v = v * 31 + this.reverify.hashCode();
        v = v * 31 + this.pendingVerifyImage.hashCode();
        v = v * 31 + this.verifying.hashCode();
        v = v * 31 + this.verifyFailed.hashCode();
        v = v * 31 + this.combinedConfidence.hashCode();
        v = v * 31 + this.creatorField.hashCode();
        v = v * 31 + this.copyrightField.hashCode();
        v = v * 31 + this.metadataDeclaration.hashCode();
        v = v * 31 + this.noAiDeclaration.hashCode();
        v = v * 31 + this.detected.hashCode();
        v = v * 31 + this.notDetected.hashCode();
        v = v * 31 + this.invisibleWatermarkConfidence.hashCode();
        v = v * 31 + this.localFingerprint.hashCode();
        v = v * 31 + this.matched.hashCode();
        v = v * 31 + this.notMatched.hashCode();
        v = v * 31 + this.params.hashCode();
        v = v * 31 + this.model.hashCode();
        v = v * 31 + this.showCameraModel.hashCode();
        v = v * 31 + this.editModelText.hashCode();
        v = v * 31 + this.time.hashCode();
        v = v * 31 + this.showCaptureDate.hashCode();
        v = v * 31 + this.cameraInfo.hashCode();
        v = v * 31 + this.signature.hashCode();
        v = v * 31 + this.selectSignature.hashCode();
        v = v * 31 + this.saveCopyrightInfoSuccess.hashCode();
        v = v * 31 + this.modelDialogTitle.hashCode();
        v = v * 31 + this.modelDialogLabel.hashCode();
        v = v * 31 + this.confirm.hashCode();
        v = v * 31 + this.cancel.hashCode();
        v = v * 31 + this.brandCorrectionTitle.hashCode();
        v = v * 31 + this.applyBrandFailed.hashCode();
        v = v * 31 + this.addSignatureTitle.hashCode();
        v = v * 31 + this.englishOnly.hashCode();
        v = v * 31 + this.addSignatureFailed.hashCode();
        v = v * 31 + this.deleteSignatureTitle.hashCode();
        // The callback contributes its own hashCode here, matching the way equals compares it.
        // Identity-based hashing on that object would make two otherwise equal instances hash
        // differently.
        v = v * 31 + this.deleteSignatureConfirm.hashCode();
        v = v * 31 + this.delete.hashCode();
        v = v * 31 + this.updateWatermarkFailed.hashCode();
        v = v * 31 + this.updateSignatureFailed.hashCode();
        v = v * 31 + this.switchTemplateFailed.hashCode();
        v = v * 31 + this.switchColorTemplateFailed.hashCode();
        v = v * 31 + this.cropDataUnavailable.hashCode();
        v = v * 31 + this.cropFailed.hashCode();
        v = v * 31 + this.openCropFailed.hashCode();
        v = v * 31 + this.unknownModel.hashCode();
        v = v * 31 + this.borderSettingsUnsupported.hashCode();
        v = v * 31 + this.paramFont.hashCode();
        v = v * 31 + this.templateWatermarkFrame.hashCode();
        v = v * 31 + this.templateWatermarkFrameDesc.hashCode();
        v = v * 31 + this.templateBlurBackground.hashCode();
        v = v * 31 + this.templateBlurBackgroundDesc.hashCode();
        v = v * 31 + this.templateThinWhiteBorder.hashCode();
        v = v * 31 + this.templateThinWhiteBorderDesc.hashCode();
        v = v * 31 + this.templateFloating.hashCode();
        v = v * 31 + this.templateFloatingDesc.hashCode();
        v = v * 31 + this.templatePolaroid.hashCode();
        v = v * 31 + this.templatePolaroidDesc.hashCode();
        v = v * 31 + this.templateFilmRetro.hashCode();
        v = v * 31 + this.templateFilmRetroDesc.hashCode();
        v = v * 31 + this.templatePaperDots.hashCode();
        v = v * 31 + this.templatePaperDotsDesc.hashCode();
        v = v * 31 + this.templateDirectWatermark.hashCode();
        v = v * 31 + this.templateDirectWatermarkDesc.hashCode();
        v = v * 31 + this.templateColorPalette.hashCode();
        v = v * 31 + this.templateColorPaletteDesc.hashCode();
        v = v * 31 + this.paperDotsTitle.hashCode();
        v = v * 31 + this.paperDotsRearrange.hashCode();
        v = v * 31 + this.paperDotsShape.hashCode();
        v = v * 31 + this.paperDotsSize.hashCode();
        v = v * 31 + this.paperDotsSizeDesc.hashCode();
        v = v * 31 + this.paperDotsCount.hashCode();
        v = v * 31 + this.grainTitle.hashCode();
        v = v * 31 + this.grainRefresh.hashCode();
        v = v * 31 + this.grainSelectStyle.hashCode();
        v = v * 31 + this.pickerPanel.hashCode();
        v = v * 31 + this.pickerPanelDesc.hashCode();
        v = v * 31 + this.pickerAddPoint.hashCode();
        v = v * 31 + this.pickerRemovePoint.hashCode();
        v = v * 31 + this.pickerRefreshPoint.hashCode();
        v = v * 31 + this.pickerAnalyzing.hashCode();
        v = v * 31 + this.filterPreparing.hashCode();
        v = v * 31 + this.filterNoFilters.hashCode();
        v = v * 31 + this.filterTitle.hashCode();
        v = v * 31 + this.traceAnalyzing.hashCode();
        v = v * 31 + this.traceNoCards.hashCode();
        v = v * 31 + this.traceTitle.hashCode();
        v = v * 31 + this.imitateAnalyzing.hashCode();
        v = v * 31 + this.imitateTitle.hashCode();
        v = v * 31 + this.recipeTitle.hashCode();
        v = v * 31 + this.preciseMode.hashCode();
        v = v * 31 + this.layoutCenter.hashCode();
        v = v * 31 + this.layoutLeft.hashCode();
        v = v * 31 + this.layoutRight.hashCode();
        v = v * 31 + this.cornerStraight.hashCode();
        v = v * 31 + this.cornerInnerRounded.hashCode();
        v = v * 31 + this.polaroidClassicWide.hashCode();
        v = v * 31 + this.polaroidFoldedVertical.hashCode();
        v = v * 31 + this.polaroidLandscapeSilver.hashCode();
        v = v * 31 + this.polaroidVintageCream.hashCode();
        v = v * 31 + this.polaroidGrainWhite.hashCode();
        v = v * 31 + this.identificationError.hashCode();
        v = v * 31 + this.refreshColorPickFailed.hashCode();
        v = v * 31 + this.switchDotDirectionFailed.hashCode();
        v = v * 31 + this.updateDotSplitRatioFailed.hashCode();
        v = v * 31 + this.switchDotBackgroundFailed.hashCode();
        v = v * 31 + this.updateDotPrimaryColorFailed.hashCode();
        v = v * 31 + this.updateDotSecondaryColorFailed.hashCode();
        v = v * 31 + this.updateDotStripeWidthFailed.hashCode();
        v = v * 31 + this.updateDotSizeFailed.hashCode();
        v = v * 31 + this.updateDotPerturbationFailed.hashCode();
        v = v * 31 + this.updateDotCountFailed.hashCode();
        v = v * 31 + this.rearrangeDotsFailed.hashCode();
        // This is the last field mixed in. Because each earlier value is multiplied by 31 again at
        // every step, the hash depends on field order. Exchanging two texts between fields usually
        // changes the result even though the same strings are present.
        v = v * 31 + this.switchDotShapeFailed.hashCode();
        // The hash is recomputed on every call rather than cached in a field. The value is stable
        // across calls, because every field is final.
        return v;
    }

    @Override
    public final String toString() {
        // Builds a single line of the form WatermarkExtraCopy(name=value, ...) listing every field
        // in declaration order. StringBuilder.append writes null for a null reference and true or
        // false for the flag, so unlike equals and hashCode this method never throws on null
        // fields. The callback appears through its own toString.
        StringBuilder stringBuilder = new StringBuilder("WatermarkExtraCopy(helpCenterVisible=").append(this.helpCenterVisible).append(", copyrightVerifyTitle=").append(this.copyrightVerifyTitle).append(", copyrightVerifySubtitle=").append(this.copyrightVerifySubtitle).append(", chooseImage=").append(this.chooseImage).append(", reverify=").append(this.reverify).append(", pendingVerifyImage=").append(this.pendingVerifyImage).append(", verifying=").append(this.verifying).append(", verifyFailed=").append(this.verifyFailed).append(", combinedConfidence=").append(this.combinedConfidence).append(", creatorField=").append(this.creatorField).append(", copyrightField=").append(this.copyrightField).append(", metadataDeclaration=").append(this.metadataDeclaration).append(", noAiDeclaration=").append(this.noAiDeclaration).append(", detected=").append(this.detected).append(", notDetected=").append(this.notDetected).append(", invisibleWatermarkConfidence=").append(this.invisibleWatermarkConfidence).append(", localFingerprint=").append(this.localFingerprint).append(", matched=").append(this.matched).append(", notMatched=").append(this.notMatched).append(", params=").append(this.params).append(", model=").append(this.model).append(", showCameraModel=").append(this.showCameraModel).append(", editModelText=").append(this.editModelText).append(", time=").append(this.time).append(", showCaptureDate=").append(this.showCaptureDate).append(", cameraInfo=").append(this.cameraInfo).append(", signature=").append(this.signature).append(", selectSignature=").append(this.selectSignature).append(", saveCopyrightInfoSuccess=").append(this.saveCopyrightInfoSuccess).append(", modelDialogTitle=").append(this.modelDialogTitle).append(", modelDialogLabel=").append(this.modelDialogLabel).append(", confirm=").append(this.confirm).append(", cancel=").append(this.cancel).append(", brandCorrectionTitle=").append(this.brandCorrectionTitle).append(", applyBrandFailed=").append(this.applyBrandFailed).append(", addSignatureTitle=").append(this.addSignatureTitle).append(", englishOnly=").append(this.englishOnly).append(", addSignatureFailed=").append(this.addSignatureFailed).append(", deleteSignatureTitle=").append(this.deleteSignatureTitle).append(", deleteSignatureConfirm=").append(this.deleteSignatureConfirm).append(", delete=").append(this.delete).append(", updateWatermarkFailed=").append(this.updateWatermarkFailed).append(", updateSignatureFailed=").append(this.updateSignatureFailed).append(", switchTemplateFailed=").append(this.switchTemplateFailed).append(", switchColorTemplateFailed=").append(this.switchColorTemplateFailed).append(", cropDataUnavailable=").append(this.cropDataUnavailable).append(", cropFailed=").append(this.cropFailed).append(", openCropFailed=").append(this.openCropFailed).append(", unknownModel=").append(this.unknownModel).append(", borderSettingsUnsupported=").append(this.borderSettingsUnsupported).append(", paramFont=").append(this.paramFont).append(", templateWatermarkFrame=").append(this.templateWatermarkFrame).append(", templateWatermarkFrameDesc=").append(this.templateWatermarkFrameDesc).append(", templateBlurBackground=").append(this.templateBlurBackground).append(", templateBlurBackgroundDesc=").append(this.templateBlurBackgroundDesc).append(", templateThinWhiteBorder=").append(this.templateThinWhiteBorder).append(", templateThinWhiteBorderDesc=").append(this.templateThinWhiteBorderDesc).append(", templateFloating=").append(this.templateFloating).append(", templateFloatingDesc=").append(this.templateFloatingDesc).append(", templatePolaroid=").append(this.templatePolaroid).append(", templatePolaroidDesc=").append(this.templatePolaroidDesc).append(", templateFilmRetro=").append(this.templateFilmRetro).append(", templateFilmRetroDesc=").append(this.templateFilmRetroDesc).append(", templatePaperDots=").append(this.templatePaperDots).append(", templatePaperDotsDesc=").append(this.templatePaperDotsDesc).append(", templateDirectWatermark=").append(this.templateDirectWatermark).append(", templateDirectWatermarkDesc=").append(this.templateDirectWatermarkDesc).append(", templateColorPalette=").append(this.templateColorPalette).append(", templateColorPaletteDesc=").append(this.templateColorPaletteDesc).append(", paperDotsTitle=").append(this.paperDotsTitle).append(", paperDotsRearrange=").append(this.paperDotsRearrange).append(", paperDotsShape=").append(this.paperDotsShape).append(", paperDotsSize=").append(this.paperDotsSize).append(", paperDotsSizeDesc=").append(this.paperDotsSizeDesc).append(", paperDotsCount=").append(this.paperDotsCount).append(", grainTitle=").append(this.grainTitle).append(", grainRefresh=").append(this.grainRefresh).append(", grainSelectStyle=").append(this.grainSelectStyle).append(", pickerPanel=").append(this.pickerPanel).append(", pickerPanelDesc=").append(this.pickerPanelDesc).append(", pickerAddPoint=").append(this.pickerAddPoint).append(", pickerRemovePoint=").append(this.pickerRemovePoint).append(", pickerRefreshPoint=").append(this.pickerRefreshPoint).append(", pickerAnalyzing=").append(this.pickerAnalyzing).append(", filterPreparing=").append(this.filterPreparing).append(", filterNoFilters=").append(this.filterNoFilters).append(", filterTitle=").append(this.filterTitle).append(", traceAnalyzing=").append(this.traceAnalyzing).append(", traceNoCards=").append(this.traceNoCards).append(", traceTitle=").append(this.traceTitle).append(", imitateAnalyzing=").append(this.imitateAnalyzing).append(", imitateTitle=").append(this.imitateTitle).append(", recipeTitle=").append(this.recipeTitle).append(", preciseMode=").append(this.preciseMode).append(", layoutCenter=").append(this.layoutCenter).append(", layoutLeft=").append(this.layoutLeft).append(", layoutRight=").append(this.layoutRight).append(", cornerStraight=").append(this.cornerStraight).append(", cornerInnerRounded=").append(this.cornerInnerRounded).append(", polaroidClassicWide=").append(this.polaroidClassicWide).append(", polaroidFoldedVertical=").append(this.polaroidFoldedVertical).append(", polaroidLandscapeSilver=").append(this.polaroidLandscapeSilver).append(", polaroidVintageCream=").append(this.polaroidVintageCream).append(", polaroidGrainWhite=").append(this.polaroidGrainWhite).append(", identificationError=").append(this.identificationError).append(", refreshColorPickFailed=").append(this.refreshColorPickFailed).append(", switchDotDirectionFailed=").append(this.switchDotDirectionFailed).append(", updateDotSplitRatioFailed=").append(this.updateDotSplitRatioFailed).append(", switchDotBackgroundFailed=").append(this.switchDotBackgroundFailed).append(", updateDotPrimaryColorFailed=");
        // Continues the same builder with the last eight fields and the closing parenthesis. The
        // first append here supplies the value for the updateDotPrimaryColorFailed= label that
        // ends the previous statement. Splitting the chain into two statements does not change the
        // output.
        stringBuilder.append(this.updateDotPrimaryColorFailed).append(", updateDotSecondaryColorFailed=").append(this.updateDotSecondaryColorFailed).append(", updateDotStripeWidthFailed=").append(this.updateDotStripeWidthFailed).append(", updateDotSizeFailed=").append(this.updateDotSizeFailed).append(", updateDotPerturbationFailed=").append(this.updateDotPerturbationFailed).append(", updateDotCountFailed=").append(this.updateDotCountFailed).append(", rearrangeDotsFailed=").append(this.rearrangeDotsFailed).append(", switchDotShapeFailed=").append(this.switchDotShapeFailed).append(")");
        // Converts the finished builder into the returned string. A new string is built on every
        // call, since nothing is cached.
        return stringBuilder.toString();
    }
}
