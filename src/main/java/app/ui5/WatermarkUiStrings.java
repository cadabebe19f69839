/*
 * Carries the localized texts of the watermark screen, plus one ClickHandler, as an immutable
 * value whose public final fields are filled once by the constructor. equals compares every field
 * with equals. hashCode folds the fields in constructor order with a factor of 31. toString lists
 * them as name=value pairs. The fixed HEX and RGB titles enter hashCode and toString as constants
 * rather than fields.
 */
package app.ui5;

import common.Helpers;
import hashing.ObjectHashes;
import strings.StringBuilders;

/**
 * Localized labels of the watermark screen. The HEX and RGB value titles are fixed and not stored.
 */
public final class WatermarkUiStrings {
    public final String logoSizeSubtitle;

    public final String layoutMode;

    public final String logoSize;

    public final String quickCrop;

    public final String rgbValueSubtitle;

    /**
     * Filled from the constructor's resetColorsAction and the only non-String field. equals and
     * hashCode therefore depend on that handler's own equals and hashCode.
     */
    public final functions.ClickHandler barCount;

    public final String brandLogo;

    public final String noImageSelected;

    public final String leftRightPosition;

    public final String automatic;

    public final String cropNeedImage;

    public final String borderCorner;

    public final String pageTitle;

    public final String imageRatio;

    public final String savedPresetPrefix;

    public final String logoSectionTitle;

    public final String changeTemplate;

    public final String configureCopyright;

    public final String likedTemplate;

    public final String reselectImage;

    public final String layoutPreset;

    public final String upDownPosition;

    public final String previewContentDescription;

    public final String templateActions;

    public final String colorValueToggles;

    public final String currentStylePrefix;

    public final String cropUnsupported;

    public final String hexValueSubtitle;

    public final String substyle;

    public final String refreshColors;

    public final String save;

    public final String saveCurrentTemplate;

    public final String brand;

    public final String custom;

    public final String share;

    /**
     * Arguments go to fields in order, with several renamed: likedSuffixText to likedTemplate,
     * colorToggleText to colorValueToggles, resetColorsAction to barCount, cropRequiresText to
     * cropNeedImage, and logoTitleText to logoSectionTitle. equals, hashCode and toString follow
     * this same order, so a new field belongs in the same position in all four.
     */
    public WatermarkUiStrings(String pageTitle,
                             String saveText,
                             String shareText,
                             String changeTemplateText,
                             String likedSuffixText,
                             String savedPrefixText,
                             String noImageText,
                             String contentDescription,
                             String actionsText,
                             String reselectText,
                             String saveTemplateText,
                             String layoutModeText,
                             String borderCornerText,
                             String imageRatioText,
                             String layoutPresetText,
                             String currentStyleText,
                             String substyleText,
                             String colorToggleText,
                             String hexSubtitleText,
                             String rgbSubtitleText,
                             functions.ClickHandler resetColorsAction,
                             String refreshColorsText,
                             String leftRightText,
                             String upDownText,
                             String cropRequiresText,
                             String cropUnsupportedText,
                             String quickCropText,
                             String configureText,
                             String logoTitleText,
                             String brandLogoText,
                             String logoSizeText,
                             String logoSizeSubtitleText,
                             String brandText,
                             String automaticText,
                             String customText) {
        // No argument is checked here. A null one only shows up later, as a NullPointerException
        // when equals or hashCode calls a method on that field.
        this.pageTitle = pageTitle;
        this.save = saveText;
        this.share = shareText;
        this.changeTemplate = changeTemplateText;
        this.likedTemplate = likedSuffixText;
        this.savedPresetPrefix = savedPrefixText;
        this.noImageSelected = noImageText;
        this.previewContentDescription = contentDescription;
        this.templateActions = actionsText;
        this.reselectImage = reselectText;
        this.saveCurrentTemplate = saveTemplateText;
        this.layoutMode = layoutModeText;
        this.borderCorner = borderCornerText;
        this.imageRatio = imageRatioText;
        this.layoutPreset = layoutPresetText;
        this.currentStylePrefix = currentStyleText;
        this.substyle = substyleText;
        this.colorValueToggles = colorToggleText;
        this.hexValueSubtitle = hexSubtitleText;
        this.rgbValueSubtitle = rgbSubtitleText;
        this.barCount = resetColorsAction;
        this.refreshColors = refreshColorsText;
        this.leftRightPosition = leftRightText;
        this.upDownPosition = upDownText;
        this.cropNeedImage = cropRequiresText;
        this.cropUnsupported = cropUnsupportedText;
        this.quickCrop = quickCropText;
        this.configureCopyright = configureText;
        this.logoSectionTitle = logoTitleText;
        this.brandLogo = brandLogoText;
        this.logoSize = logoSizeText;
        this.logoSizeSubtitle = logoSizeSubtitleText;
        this.brand = brandText;
        this.automatic = automaticText;
        this.custom = customText;
    }

    /**
     * Returns the value held in this object.
     */
    public final functions.ClickHandler getBarCount() {
        // Returns the stored handler reference itself, so invoking the result runs the action the
        // constructor received.
        return this.barCount;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getBorderCorner() {
        return this.borderCorner;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getBrand() {
        return this.brand;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getBrandLogo() {
        return this.brandLogo;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getColorValueToggles() {
        return this.colorValueToggles;
    }

    /**
     * Compares this object with the given object for equality.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other object that is not a WatermarkUiStrings,
        // including null (for which instanceof is false), returns false.
        if (this != other) {
            if (other instanceof WatermarkUiStrings) {
                WatermarkUiStrings that = (WatermarkUiStrings) other;
                // Fields are compared in constructor order with &&, so the first mismatch ends the
                // chain. barCount uses the handler's equals, which for a handler without an
                // override means the same instance.
                if (this.pageTitle.equals(that.pageTitle) && this.save.equals(that.save) && this.share.equals(that.share) && this.changeTemplate.equals(that.changeTemplate)
                        && this.likedTemplate.equals(that.likedTemplate) && this.savedPresetPrefix.equals(that.savedPresetPrefix) && this.noImageSelected.equals(that.noImageSelected)
                        && this.previewContentDescription.equals(that.previewContentDescription) && this.templateActions.equals(that.templateActions)
                        && this.reselectImage.equals(that.reselectImage) && this.saveCurrentTemplate.equals(that.saveCurrentTemplate) && this.layoutMode.equals(that.layoutMode)
                        && this.borderCorner.equals(that.borderCorner) && this.imageRatio.equals(that.imageRatio) && this.layoutPreset.equals(that.layoutPreset)
                        && this.currentStylePrefix.equals(that.currentStylePrefix) && this.substyle.equals(that.substyle) && this.colorValueToggles.equals(that.colorValueToggles)
                        && this.hexValueSubtitle.equals(that.hexValueSubtitle) && this.rgbValueSubtitle.equals(that.rgbValueSubtitle) && this.barCount.equals(that.barCount)
                        && this.refreshColors.equals(that.refreshColors) && this.leftRightPosition.equals(that.leftRightPosition) && this.upDownPosition.equals(that.upDownPosition)
                        && this.cropNeedImage.equals(that.cropNeedImage) && this.cropUnsupported.equals(that.cropUnsupported) && this.quickCrop.equals(that.quickCrop)
                        && this.configureCopyright.equals(that.configureCopyright) && this.logoSectionTitle.equals(that.logoSectionTitle) && this.brandLogo.equals(that.brandLogo)
                        && this.logoSize.equals(that.logoSize) && this.logoSizeSubtitle.equals(that.logoSizeSubtitle) && this.brand.equals(that.brand)
                        && this.automatic.equals(that.automatic) && this.custom.equals(that.custom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getCropNeedImage() {
        return this.cropNeedImage;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getCropUnsupported() {
        return this.cropUnsupported;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getCurrentStylePrefix() {
        return this.currentStylePrefix;
    }

    /**
     * Returns a hash code for this object.
     */
    @Override
    public final int hashCode() {
        // Starts from pageTitle times 31. Each later step folds one more field into the running
        // int, and any overflow wraps around silently.
        int hash = this.pageTitle.hashCode() * 31;
        hash = Helpers.mixHash(this.save, hash, 31);
        hash = Helpers.mixHash(this.share, hash, 31);
        hash = Helpers.mixHash(this.changeTemplate, hash, 31);
        hash = Helpers.mixHash(this.likedTemplate, hash, 31);
        hash = Helpers.mixHash(this.savedPresetPrefix, hash, 31);
        hash = Helpers.mixHash(this.noImageSelected, hash, 31);
        hash = Helpers.mixHash(this.previewContentDescription, hash, 31);
        hash = Helpers.mixHash(this.templateActions, hash, 31);
        hash = Helpers.mixHash(this.reselectImage, hash, 31);
        hash = Helpers.mixHash(this.saveCurrentTemplate, hash, 31);
        hash = Helpers.mixHash(this.layoutMode, hash, 31);
        hash = Helpers.mixHash(this.borderCorner, hash, 31);
        hash = Helpers.mixHash(this.imageRatio, hash, 31);
        hash = Helpers.mixHash(this.layoutPreset, hash, 31);
        hash = Helpers.mixHash(this.currentStylePrefix, hash, 31);
        hash = Helpers.mixHash(this.substyle, hash, 31);
        // 71419 and 81069 are the hash codes of the fixed "HEX" and "RGB" titles
        hash = ((this.colorValueToggles.hashCode() + hash) * 31 + 71419) * 31;
        hash = ((this.hexValueSubtitle.hashCode() + hash) * 31 + 81069) * 31;
        hash = Helpers.mixHash(this.rgbValueSubtitle, hash, 31);
        // barCount goes through ObjectHashes.mix rather than Helpers.mixHash, because it is the
        // only field that is not a String.
        hash = ObjectHashes.mix(this.barCount, hash, 31);
        hash = Helpers.mixHash(this.refreshColors, hash, 31);
        hash = Helpers.mixHash(this.leftRightPosition, hash, 31);
        hash = Helpers.mixHash(this.upDownPosition, hash, 31);
        hash = Helpers.mixHash(this.cropNeedImage, hash, 31);
        hash = Helpers.mixHash(this.cropUnsupported, hash, 31);
        hash = Helpers.mixHash(this.quickCrop, hash, 31);
        hash = Helpers.mixHash(this.configureCopyright, hash, 31);
        hash = Helpers.mixHash(this.logoSectionTitle, hash, 31);
        hash = Helpers.mixHash(this.brandLogo, hash, 31);
        hash = Helpers.mixHash(this.logoSize, hash, 31);
        hash = Helpers.mixHash(this.logoSizeSubtitle, hash, 31);
        hash = Helpers.mixHash(this.brand, hash, 31);
        hash = Helpers.mixHash(this.automatic, hash, 31);
        // The last field is added without a further multiply by 31, so custom's hash code enters
        // the result unscaled.
        return this.custom.hashCode() + hash;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getHexValueSubtitle() {
        return this.hexValueSubtitle;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getImageRatio() {
        return this.imageRatio;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLayoutMode() {
        return this.layoutMode;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLayoutPreset() {
        return this.layoutPreset;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLeftRightPosition() {
        return this.leftRightPosition;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLogoSectionTitle() {
        return this.logoSectionTitle;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLogoSize() {
        return this.logoSize;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getLogoSizeSubtitle() {
        return this.logoSizeSubtitle;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getQuickCrop() {
        return this.quickCrop;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getRgbValueSubtitle() {
        return this.rgbValueSubtitle;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getSubstyle() {
        return this.substyle;
    }

    /**
     * Returns the value held in this object.
     */
    public final String getTemplateActions() {
        return this.templateActions;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. The literal hexValueTitle=HEX and rgbValueTitle=RGB
        // pieces are spliced in around hexValueSubtitle, so the output also names the fixed
        // titles.
        StringBuilder builder = StringBuilders.start("WatermarkUiStrings(pageTitle=", this.pageTitle, ", save=", this.save, ", share=");
        Helpers.appendFields(builder, this.share, ", changeTemplate=", this.changeTemplate, ", likedTemplate=");
        Helpers.appendFields(builder, this.likedTemplate, ", savedPresetPrefix=", this.savedPresetPrefix, ", noImageSelected=");
        Helpers.appendFields(builder, this.noImageSelected, ", previewContentDescription=", this.previewContentDescription, ", templateActions=");
        Helpers.appendFields(builder, this.templateActions, ", reselectImage=", this.reselectImage, ", saveCurrentTemplate=");
        Helpers.appendFields(builder, this.saveCurrentTemplate, ", layoutMode=", this.layoutMode, ", borderCorner=");
        Helpers.appendFields(builder, this.borderCorner, ", imageRatio=", this.imageRatio, ", layoutPreset=");
        Helpers.appendFields(builder, this.layoutPreset, ", currentStylePrefix=", this.currentStylePrefix, ", substyle=");
        Helpers.appendFields(builder, this.substyle, ", colorValueToggles=", this.colorValueToggles, ", hexValueTitle=HEX, hexValueSubtitle=");
        Helpers.appendFields(builder, this.hexValueSubtitle, ", rgbValueTitle=RGB, rgbValueSubtitle=", this.rgbValueSubtitle, ", barCount=");
        // barCount and refreshColors are appended with plain StringBuilder.append, which prints
        // the handler through its toString, or the text null if it is null.
        builder.append(this.barCount);
        builder.append(", refreshColors=");
        builder.append(this.refreshColors);
        builder.append(", leftRightPosition=");
        Helpers.appendFields(builder, this.leftRightPosition, ", upDownPosition=", this.upDownPosition, ", cropNeedImage=");
        Helpers.appendFields(builder, this.cropNeedImage, ", cropUnsupported=", this.cropUnsupported, ", quickCrop=");
        Helpers.appendFields(builder, this.quickCrop, ", configureCopyright=", this.configureCopyright, ", logoSectionTitle=");
        Helpers.appendFields(builder, this.logoSectionTitle, ", brandLogo=", this.brandLogo, ", logoSize=");
        Helpers.appendFields(builder, this.logoSize, ", logoSizeSubtitle=", this.logoSizeSubtitle, ", brand=");
        Helpers.appendFields(builder, this.brand, ", automatic=", this.automatic, ", custom=");
        // Helpers.finish receives the builder, custom and the closing parenthesis, and its result
        // is the returned String.
        return Helpers.finish(builder, this.custom, ")");
    }

    /**
     * Returns the value held in this object.
     */
    public final String getUpDownPosition() {
        // Like the other getters, returns the field reference directly. The field is also public,
        // so both paths read the same value.
        return this.upDownPosition;
    }

}
