/*
 * Holds 46 final string fields, which their names split into 25 video-compression texts and 21
 * image-compression texts. Instances are built once through the single constructor and are
 * compared by value. equals, hashCode and toString each walk the fields in constructor order, with
 * the video texts first and then the image texts. Adding a text means changing the field list, the
 * constructor and all three value methods, and keeping their order in step so that equality and
 * hashing stay consistent.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import be.Checks;
import s.StringBuilders;

public final class CompressStrings {
    /**
     * Fields are declared alphabetically, so the image group comes first here, but the constructor
     * takes the video group first; match constructor arguments to fields by name, not by
     * declaration position.
     */
    public final String imageCompressAction;
    public final String imageCompressAfter;
    public final String imageCompressBefore;
    public final String imageCompressDeleteOriginal;
    public final String imageCompressError;
    public final String imageCompressKeepOriginal;
    /**
     * imageCompressOriginalLabel, imageCompressOriginalSize, imageCompressSelectAll and
     * imageCompressSelected have no video counterpart, and the constructor places them last of all
     * 46 parameters.
     */
    public final String imageCompressOriginalLabel;
    public final String imageCompressOriginalSize;
    public final String imageCompressRatio;
    public final String imageCompressResultCount;
    public final String imageCompressResultSaved;
    public final String imageCompressResultTitle;
    public final String imageCompressSelectAll;
    public final String imageCompressSelectHint;
    public final String imageCompressSelected;
    public final String imageCompressSubtitle;
    public final String imageCompressThresholdLabel;
    public final String imageCompressTitle;
    public final String imageCompressWarningBody;
    public final String imageCompressWarningTitle;
    public final String imageCompressing;
    /**
     * Video group, 25 strings. Only this group has a target label, three bitrate texts, an
     * estimate, a times text and a delete-confirmation title and body.
     */
    public final String videoCompressAction;
    public final String videoCompressAfter;
    public final String videoCompressBefore;
    /**
     * In the constructor the three bitrate texts arrive as low, balanced, high, not in this
     * alphabetical order.
     */
    public final String videoCompressBitrateBalanced;
    public final String videoCompressBitrateHigh;
    public final String videoCompressBitrateLow;
    /**
     * The delete-confirmation pair is passed right after videoCompressKeepOriginal and before
     * videoCompressBefore.
     */
    public final String videoCompressDeleteConfirmBody;
    public final String videoCompressDeleteConfirmTitle;
    public final String videoCompressDeleteOriginal;
    public final String videoCompressEstimate;
    public final String videoCompressError;
    public final String videoCompressKeepOriginal;
    public final String videoCompressRatio;
    public final String videoCompressResultCount;
    public final String videoCompressResultSaved;
    public final String videoCompressResultTitle;
    public final String videoCompressSelectHint;
    public final String videoCompressSubtitle;
    public final String videoCompressTargetLabel;
    public final String videoCompressThresholdLabel;
    public final String videoCompressTimes;
    public final String videoCompressTitle;
    public final String videoCompressWarningBody;
    public final String videoCompressWarningTitle;
    public final String videoCompressing;

    /**
     * Takes all 46 texts as positional String parameters, so two swapped arguments still compile
     * and silently land in each other's fields. The order is the 25 video texts, from title
     * through threshold label, then the 21 image texts, from title through selected. Nothing is
     * checked or copied; each value is stored as given.
     */
    public CompressStrings(String videoCompressTitle, String videoCompressSubtitle, String videoCompressWarningTitle, String videoCompressWarningBody, String videoCompressTargetLabel, String videoCompressBitrateLow, String videoCompressBitrateBalanced, String videoCompressBitrateHigh, String videoCompressEstimate, String videoCompressTimes, String videoCompressResultTitle, String videoCompressResultSaved, String videoCompressResultCount, String videoCompressDeleteOriginal, String videoCompressKeepOriginal, String videoCompressDeleteConfirmTitle, String videoCompressDeleteConfirmBody, String videoCompressBefore, String videoCompressAfter, String videoCompressRatio, String videoCompressAction, String videoCompressing, String videoCompressSelectHint, String videoCompressError, String videoCompressThresholdLabel, String imageCompressTitle, String imageCompressSubtitle, String imageCompressWarningTitle, String imageCompressWarningBody, String imageCompressThresholdLabel, String imageCompressResultTitle, String imageCompressResultSaved, String imageCompressResultCount, String imageCompressDeleteOriginal, String imageCompressKeepOriginal, String imageCompressBefore, String imageCompressAfter, String imageCompressRatio, String imageCompressAction, String imageCompressing, String imageCompressSelectHint, String imageCompressError, String imageCompressOriginalLabel, String imageCompressOriginalSize, String imageCompressSelectAll, String imageCompressSelected) {
        this.videoCompressTitle = videoCompressTitle;
        this.videoCompressSubtitle = videoCompressSubtitle;
        this.videoCompressWarningTitle = videoCompressWarningTitle;
        this.videoCompressWarningBody = videoCompressWarningBody;
        this.videoCompressTargetLabel = videoCompressTargetLabel;
        this.videoCompressBitrateLow = videoCompressBitrateLow;
        this.videoCompressBitrateBalanced = videoCompressBitrateBalanced;
        this.videoCompressBitrateHigh = videoCompressBitrateHigh;
        this.videoCompressEstimate = videoCompressEstimate;
        this.videoCompressTimes = videoCompressTimes;
        this.videoCompressResultTitle = videoCompressResultTitle;
        this.videoCompressResultSaved = videoCompressResultSaved;
        this.videoCompressResultCount = videoCompressResultCount;
        this.videoCompressDeleteOriginal = videoCompressDeleteOriginal;
        this.videoCompressKeepOriginal = videoCompressKeepOriginal;
        this.videoCompressDeleteConfirmTitle = videoCompressDeleteConfirmTitle;
        this.videoCompressDeleteConfirmBody = videoCompressDeleteConfirmBody;
        this.videoCompressBefore = videoCompressBefore;
        this.videoCompressAfter = videoCompressAfter;
        this.videoCompressRatio = videoCompressRatio;
        this.videoCompressAction = videoCompressAction;
        this.videoCompressing = videoCompressing;
        this.videoCompressSelectHint = videoCompressSelectHint;
        this.videoCompressError = videoCompressError;
        this.videoCompressThresholdLabel = videoCompressThresholdLabel;
        // The image texts start here. The image threshold label comes fifth in its group, right
        // after the warning body, while the video threshold label is the last video text; keep
        // this difference in mind when matching argument positions.
        this.imageCompressTitle = imageCompressTitle;
        this.imageCompressSubtitle = imageCompressSubtitle;
        this.imageCompressWarningTitle = imageCompressWarningTitle;
        this.imageCompressWarningBody = imageCompressWarningBody;
        this.imageCompressThresholdLabel = imageCompressThresholdLabel;
        this.imageCompressResultTitle = imageCompressResultTitle;
        this.imageCompressResultSaved = imageCompressResultSaved;
        this.imageCompressResultCount = imageCompressResultCount;
        this.imageCompressDeleteOriginal = imageCompressDeleteOriginal;
        this.imageCompressKeepOriginal = imageCompressKeepOriginal;
        this.imageCompressBefore = imageCompressBefore;
        this.imageCompressAfter = imageCompressAfter;
        this.imageCompressRatio = imageCompressRatio;
        this.imageCompressAction = imageCompressAction;
        this.imageCompressing = imageCompressing;
        this.imageCompressSelectHint = imageCompressSelectHint;
        this.imageCompressError = imageCompressError;
        this.imageCompressOriginalLabel = imageCompressOriginalLabel;
        this.imageCompressOriginalSize = imageCompressOriginalSize;
        this.imageCompressSelectAll = imageCompressSelectAll;
        this.imageCompressSelected = imageCompressSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(obj instanceof CompressStrings)) {
            return false;
        }
        CompressStrings compressStrings = (CompressStrings) obj;
        // Each text is compared with Checks.areEqual in constructor order, and the && chain stops
        // at the first mismatch. Two instances are equal only when all 46 texts match. Because the
        // class is final, no subclass can add fields that this comparison would miss.
        return Checks.areEqual(this.videoCompressTitle, compressStrings.videoCompressTitle) && Checks.areEqual(this.videoCompressSubtitle, compressStrings.videoCompressSubtitle) && Checks.areEqual(this.videoCompressWarningTitle, compressStrings.videoCompressWarningTitle) && Checks.areEqual(this.videoCompressWarningBody, compressStrings.videoCompressWarningBody) && Checks.areEqual(this.videoCompressTargetLabel, compressStrings.videoCompressTargetLabel) && Checks.areEqual(this.videoCompressBitrateLow, compressStrings.videoCompressBitrateLow) && Checks.areEqual(this.videoCompressBitrateBalanced, compressStrings.videoCompressBitrateBalanced) && Checks.areEqual(this.videoCompressBitrateHigh, compressStrings.videoCompressBitrateHigh) && Checks.areEqual(this.videoCompressEstimate, compressStrings.videoCompressEstimate) && Checks.areEqual(this.videoCompressTimes, compressStrings.videoCompressTimes) && Checks.areEqual(this.videoCompressResultTitle, compressStrings.videoCompressResultTitle) && Checks.areEqual(this.videoCompressResultSaved, compressStrings.videoCompressResultSaved) && Checks.areEqual(this.videoCompressResultCount, compressStrings.videoCompressResultCount) && Checks.areEqual(this.videoCompressDeleteOriginal, compressStrings.videoCompressDeleteOriginal) && Checks.areEqual(this.videoCompressKeepOriginal, compressStrings.videoCompressKeepOriginal) && Checks.areEqual(this.videoCompressDeleteConfirmTitle, compressStrings.videoCompressDeleteConfirmTitle) && Checks.areEqual(this.videoCompressDeleteConfirmBody, compressStrings.videoCompressDeleteConfirmBody) && Checks.areEqual(this.videoCompressBefore, compressStrings.videoCompressBefore) && Checks.areEqual(this.videoCompressAfter, compressStrings.videoCompressAfter) && Checks.areEqual(this.videoCompressRatio, compressStrings.videoCompressRatio) && Checks.areEqual(this.videoCompressAction, compressStrings.videoCompressAction) && Checks.areEqual(this.videoCompressing, compressStrings.videoCompressing) && Checks.areEqual(this.videoCompressSelectHint, compressStrings.videoCompressSelectHint) && Checks.areEqual(this.videoCompressError, compressStrings.videoCompressError) && Checks.areEqual(this.videoCompressThresholdLabel, compressStrings.videoCompressThresholdLabel) && Checks.areEqual(this.imageCompressTitle, compressStrings.imageCompressTitle) && Checks.areEqual(this.imageCompressSubtitle, compressStrings.imageCompressSubtitle) && Checks.areEqual(this.imageCompressWarningTitle, compressStrings.imageCompressWarningTitle) && Checks.areEqual(this.imageCompressWarningBody, compressStrings.imageCompressWarningBody) && Checks.areEqual(this.imageCompressThresholdLabel, compressStrings.imageCompressThresholdLabel) && Checks.areEqual(this.imageCompressResultTitle, compressStrings.imageCompressResultTitle) && Checks.areEqual(this.imageCompressResultSaved, compressStrings.imageCompressResultSaved) && Checks.areEqual(this.imageCompressResultCount, compressStrings.imageCompressResultCount) && Checks.areEqual(this.imageCompressDeleteOriginal, compressStrings.imageCompressDeleteOriginal) && Checks.areEqual(this.imageCompressKeepOriginal, compressStrings.imageCompressKeepOriginal) && Checks.areEqual(this.imageCompressBefore, compressStrings.imageCompressBefore) && Checks.areEqual(this.imageCompressAfter, compressStrings.imageCompressAfter) && Checks.areEqual(this.imageCompressRatio, compressStrings.imageCompressRatio) && Checks.areEqual(this.imageCompressAction, compressStrings.imageCompressAction) && Checks.areEqual(this.imageCompressing, compressStrings.imageCompressing) && Checks.areEqual(this.imageCompressSelectHint, compressStrings.imageCompressSelectHint) && Checks.areEqual(this.imageCompressError, compressStrings.imageCompressError) && Checks.areEqual(this.imageCompressOriginalLabel, compressStrings.imageCompressOriginalLabel) && Checks.areEqual(this.imageCompressOriginalSize, compressStrings.imageCompressOriginalSize) && Checks.areEqual(this.imageCompressSelectAll, compressStrings.imageCompressSelectAll) && Checks.areEqual(this.imageCompressSelected, compressStrings.imageCompressSelected);
    }

    @Override
    public final int hashCode() {
        // Seeds with videoCompressTitle's hash times 31 and then nests one LayoutUtils.hashString
        // call per text from videoCompressSubtitle to imageCompressSelectAll, innermost first,
        // each given 31. imageCompressSelected's own hash is added outside the chain. That makes
        // 44 nested calls, so a new field must go in at the depth that matches its constructor
        // position. videoCompressTitle and imageCompressSelected are dereferenced directly and
        // must be non-null when hashing.
        return this.imageCompressSelected.hashCode() + LayoutUtils.hashString(this.imageCompressSelectAll, LayoutUtils.hashString(this.imageCompressOriginalSize, LayoutUtils.hashString(this.imageCompressOriginalLabel, LayoutUtils.hashString(this.imageCompressError, LayoutUtils.hashString(this.imageCompressSelectHint, LayoutUtils.hashString(this.imageCompressing, LayoutUtils.hashString(this.imageCompressAction, LayoutUtils.hashString(this.imageCompressRatio, LayoutUtils.hashString(this.imageCompressAfter, LayoutUtils.hashString(this.imageCompressBefore, LayoutUtils.hashString(this.imageCompressKeepOriginal, LayoutUtils.hashString(this.imageCompressDeleteOriginal, LayoutUtils.hashString(this.imageCompressResultCount, LayoutUtils.hashString(this.imageCompressResultSaved, LayoutUtils.hashString(this.imageCompressResultTitle, LayoutUtils.hashString(this.imageCompressThresholdLabel, LayoutUtils.hashString(this.imageCompressWarningBody, LayoutUtils.hashString(this.imageCompressWarningTitle, LayoutUtils.hashString(this.imageCompressSubtitle, LayoutUtils.hashString(this.imageCompressTitle, LayoutUtils.hashString(this.videoCompressThresholdLabel, LayoutUtils.hashString(this.videoCompressError, LayoutUtils.hashString(this.videoCompressSelectHint, LayoutUtils.hashString(this.videoCompressing, LayoutUtils.hashString(this.videoCompressAction, LayoutUtils.hashString(this.videoCompressRatio, LayoutUtils.hashString(this.videoCompressAfter, LayoutUtils.hashString(this.videoCompressBefore, LayoutUtils.hashString(this.videoCompressDeleteConfirmBody, LayoutUtils.hashString(this.videoCompressDeleteConfirmTitle, LayoutUtils.hashString(this.videoCompressKeepOriginal, LayoutUtils.hashString(this.videoCompressDeleteOriginal, LayoutUtils.hashString(this.videoCompressResultCount, LayoutUtils.hashString(this.videoCompressResultSaved, LayoutUtils.hashString(this.videoCompressResultTitle, LayoutUtils.hashString(this.videoCompressTimes, LayoutUtils.hashString(this.videoCompressEstimate, LayoutUtils.hashString(this.videoCompressBitrateHigh, LayoutUtils.hashString(this.videoCompressBitrateBalanced, LayoutUtils.hashString(this.videoCompressBitrateLow, LayoutUtils.hashString(this.videoCompressTargetLabel, LayoutUtils.hashString(this.videoCompressWarningBody, LayoutUtils.hashString(this.videoCompressWarningTitle, LayoutUtils.hashString(this.videoCompressSubtitle, this.videoCompressTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the class name, the first two texts and the label of the third; the value for
        // that trailing label is supplied by the next call.
        StringBuilder builder = StringBuilders.startPairs("CompressStrings(videoCompressTitle=", this.videoCompressTitle, ", videoCompressSubtitle=", this.videoCompressSubtitle, ", videoCompressWarningTitle=");
        // Each appendPair call first writes the value whose label the previous call ended with,
        // then one label and its value, then the next label. For example, this call writes
        // videoCompressWarningTitle, then ", videoCompressWarningBody=" and its value, then ",
        // videoCompressTargetLabel=".
        LayoutUtils.appendPair(builder, this.videoCompressWarningTitle, ", videoCompressWarningBody=", this.videoCompressWarningBody, ", videoCompressTargetLabel=");
        LayoutUtils.appendPair(builder, this.videoCompressTargetLabel, ", videoCompressBitrateLow=", this.videoCompressBitrateLow, ", videoCompressBitrateBalanced=");
        LayoutUtils.appendPair(builder, this.videoCompressBitrateBalanced, ", videoCompressBitrateHigh=", this.videoCompressBitrateHigh, ", videoCompressEstimate=");
        LayoutUtils.appendPair(builder, this.videoCompressEstimate, ", videoCompressTimes=", this.videoCompressTimes, ", videoCompressResultTitle=");
        LayoutUtils.appendPair(builder, this.videoCompressResultTitle, ", videoCompressResultSaved=", this.videoCompressResultSaved, ", videoCompressResultCount=");
        LayoutUtils.appendPair(builder, this.videoCompressResultCount, ", videoCompressDeleteOriginal=", this.videoCompressDeleteOriginal, ", videoCompressKeepOriginal=");
        // The delete-confirmation pair sits between the keep-original text and the before text
        // here, matching constructor order.
        LayoutUtils.appendPair(builder, this.videoCompressKeepOriginal, ", videoCompressDeleteConfirmTitle=", this.videoCompressDeleteConfirmTitle, ", videoCompressDeleteConfirmBody=");
        LayoutUtils.appendPair(builder, this.videoCompressDeleteConfirmBody, ", videoCompressBefore=", this.videoCompressBefore, ", videoCompressAfter=");
        LayoutUtils.appendPair(builder, this.videoCompressAfter, ", videoCompressRatio=", this.videoCompressRatio, ", videoCompressAction=");
        LayoutUtils.appendPair(builder, this.videoCompressAction, ", videoCompressing=", this.videoCompressing, ", videoCompressSelectHint=");
        LayoutUtils.appendPair(builder, this.videoCompressSelectHint, ", videoCompressError=", this.videoCompressError, ", videoCompressThresholdLabel=");
        // This call bridges the two groups: it writes the last video text, then the first image
        // text and its label pair.
        LayoutUtils.appendPair(builder, this.videoCompressThresholdLabel, ", imageCompressTitle=", this.imageCompressTitle, ", imageCompressSubtitle=");
        LayoutUtils.appendPair(builder, this.imageCompressSubtitle, ", imageCompressWarningTitle=", this.imageCompressWarningTitle, ", imageCompressWarningBody=");
        LayoutUtils.appendPair(builder, this.imageCompressWarningBody, ", imageCompressThresholdLabel=", this.imageCompressThresholdLabel, ", imageCompressResultTitle=");
        LayoutUtils.appendPair(builder, this.imageCompressResultTitle, ", imageCompressResultSaved=", this.imageCompressResultSaved, ", imageCompressResultCount=");
        LayoutUtils.appendPair(builder, this.imageCompressResultCount, ", imageCompressDeleteOriginal=", this.imageCompressDeleteOriginal, ", imageCompressKeepOriginal=");
        LayoutUtils.appendPair(builder, this.imageCompressKeepOriginal, ", imageCompressBefore=", this.imageCompressBefore, ", imageCompressAfter=");
        LayoutUtils.appendPair(builder, this.imageCompressAfter, ", imageCompressRatio=", this.imageCompressRatio, ", imageCompressAction=");
        LayoutUtils.appendPair(builder, this.imageCompressAction, ", imageCompressing=", this.imageCompressing, ", imageCompressSelectHint=");
        LayoutUtils.appendPair(builder, this.imageCompressSelectHint, ", imageCompressError=", this.imageCompressError, ", imageCompressOriginalLabel=");
        LayoutUtils.appendPair(builder, this.imageCompressOriginalLabel, ", imageCompressOriginalSize=", this.imageCompressOriginalSize, ", imageCompressSelectAll=");
        // appendLastPair closes with ")" instead of another label and returns the finished string,
        // so a field added after imageCompressSelected would require moving this final call.
        return LayoutUtils.appendLastPair(builder, this.imageCompressSelectAll, ", imageCompressSelected=", this.imageCompressSelected, ")");
    }
}
