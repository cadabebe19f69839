/*
 * Groups a motion photo's metadata into one immutable value: video timestamps and lengths, owner
 * and enable flags, gain-map version and bytes, embedded items, the primary image's EXIF segment,
 * other app segments and dimensions, raw MP4 boxes and tail bytes. Every field is final and set
 * only by the constructor. equals compares every field, hashCode folds the same fields in
 * declaration order with a factor of 31, and toString prints each byte array by content through
 * Arrays.toString.
 */
package app.bratavio;

import app.catalog.LayoutUtils;

import checks.ValueChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.DisplayNames;

public final class BrataVioRoundTripPayload {
    /**
     * Nullable, like the other boxed fields; equals and hashCode treat null as a value of its own,
     * and hashCode counts it as 0.
     */
    public final Long presentationTimestampUs;
    public final Long primaryPresentationTimestampUs;
    public final Long opCameraVideoLength;
    public final Long opCameraVideoLengthDelta;
    public final String brataVioOwner;
    public final boolean brataVioEnable;
    public final boolean prefersAudioTrackFirst;
    public final String hdrgmVersion;
    /**
     * Must not be null: equals calls gainMapBytes.equals without a null check.
     */
    public final byte[] gainMapBytes;
    /**
     * Must not be null; equals and hashCode call its methods directly.
     */
    public final ArrayList preservedEmbeddedItems;
    /**
     * Nullable; hashCode counts null as 0 and toString prints it as null.
     */
    public final byte[] preservedExifApp1Segment;
    public final Integer primaryWidth;
    public final Integer primaryHeight;
    /**
     * Must not be null; equals and hashCode call its methods directly.
     */
    public final ArrayList preservedPrimaryAppSegments;
    public final byte[] preservedFtypBox;
    public final byte[] preservedWideBox;
    /**
     * Typed Object but set only from the constructor's List argument; must not be null for equals
     * and hashCode.
     */
    public final Object preservedMetaTrackBoxes;
    public final byte[] preservedMetaBox;
    public final byte[] preservedLpexBox;
    public final byte[] preservedFreeBox;
    /**
     * Must not be null: equals calls preservedTailBytes.equals without a null check.
     */
    public final byte[] preservedTailBytes;

    /**
     * Stores each argument as given; arrays and lists are kept by reference, so changing them
     * afterwards changes this payload.
     */
    public BrataVioRoundTripPayload(Long presentationTimestampUs, Long primaryPresentationTimestampUs, Long opCameraVideoLength, Long opCameraVideoLengthDelta, String brataVioOwner, boolean brataVioEnable, boolean prefersAudioTrackFirst, String hdrgmVersion, byte[] gainMapBytes, ArrayList preservedEmbeddedItems, byte[] preservedExifApp1Segment, Integer primaryWidth, Integer primaryHeight, ArrayList preservedPrimaryAppSegments, byte[] preservedFtypBox, byte[] preservedWideBox, List preservedMetaTrackBoxes, byte[] preservedMetaBox, byte[] preservedLpexBox, byte[] preservedFreeBox, byte[] preservedTailBytes) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.primaryPresentationTimestampUs = primaryPresentationTimestampUs;
        this.opCameraVideoLength = opCameraVideoLength;
        this.opCameraVideoLengthDelta = opCameraVideoLengthDelta;
        this.brataVioOwner = brataVioOwner;
        this.brataVioEnable = brataVioEnable;
        this.prefersAudioTrackFirst = prefersAudioTrackFirst;
        this.hdrgmVersion = hdrgmVersion;
        this.gainMapBytes = gainMapBytes;
        this.preservedEmbeddedItems = preservedEmbeddedItems;
        this.preservedExifApp1Segment = preservedExifApp1Segment;
        this.primaryWidth = primaryWidth;
        this.primaryHeight = primaryHeight;
        this.preservedPrimaryAppSegments = preservedPrimaryAppSegments;
        this.preservedFtypBox = preservedFtypBox;
        this.preservedWideBox = preservedWideBox;
        this.preservedMetaTrackBoxes = preservedMetaTrackBoxes;
        this.preservedMetaBox = preservedMetaBox;
        this.preservedLpexBox = preservedLpexBox;
        this.preservedFreeBox = preservedFreeBox;
        this.preservedTailBytes = preservedTailBytes;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-cuts the field comparison.
        if (this == o) {
            return true;
        }
        if (o instanceof BrataVioRoundTripPayload) {
            BrataVioRoundTripPayload brataVioRoundTripPayload = (BrataVioRoundTripPayload) o;
            // Every field must match, checked in declaration order and stopping at the first
            // difference; nullable fields go through ValueChecks.areEqual, while the five non-null
            // ones call equals on themselves.
            if (ValueChecks.areEqual(this.presentationTimestampUs, brataVioRoundTripPayload.presentationTimestampUs) && ValueChecks.areEqual(this.primaryPresentationTimestampUs, brataVioRoundTripPayload.primaryPresentationTimestampUs) && ValueChecks.areEqual(this.opCameraVideoLength, brataVioRoundTripPayload.opCameraVideoLength) && ValueChecks.areEqual(this.opCameraVideoLengthDelta, brataVioRoundTripPayload.opCameraVideoLengthDelta) && ValueChecks.areEqual(this.brataVioOwner, brataVioRoundTripPayload.brataVioOwner) && this.brataVioEnable == brataVioRoundTripPayload.brataVioEnable && this.prefersAudioTrackFirst == brataVioRoundTripPayload.prefersAudioTrackFirst && ValueChecks.areEqual(this.hdrgmVersion, brataVioRoundTripPayload.hdrgmVersion) && this.gainMapBytes.equals(brataVioRoundTripPayload.gainMapBytes) && this.preservedEmbeddedItems.equals(brataVioRoundTripPayload.preservedEmbeddedItems) && ValueChecks.areEqual(this.preservedExifApp1Segment, brataVioRoundTripPayload.preservedExifApp1Segment) && ValueChecks.areEqual(this.primaryWidth, brataVioRoundTripPayload.primaryWidth) && ValueChecks.areEqual(this.primaryHeight, brataVioRoundTripPayload.primaryHeight) && this.preservedPrimaryAppSegments.equals(brataVioRoundTripPayload.preservedPrimaryAppSegments) && ValueChecks.areEqual(this.preservedFtypBox, brataVioRoundTripPayload.preservedFtypBox) && ValueChecks.areEqual(this.preservedWideBox, brataVioRoundTripPayload.preservedWideBox) && this.preservedMetaTrackBoxes.equals(brataVioRoundTripPayload.preservedMetaTrackBoxes) && ValueChecks.areEqual(this.preservedMetaBox, brataVioRoundTripPayload.preservedMetaBox) && ValueChecks.areEqual(this.preservedLpexBox, brataVioRoundTripPayload.preservedLpexBox) && ValueChecks.areEqual(this.preservedFreeBox, brataVioRoundTripPayload.preservedFreeBox) && this.preservedTailBytes.equals(brataVioRoundTripPayload.preservedTailBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int widthHash;
        Long presentationTimestamp = this.presentationTimestampUs;
        // heightHash and freeBoxHash start at 0 so a null height or free box adds nothing.
        int heightHash = 0;
        // Each step adds a field's hash to the running value and multiplies by 31; with a
        // timestamp of 5 and a null primary timestamp the value is 155 after the first field and
        // (155 + 0) * 31 = 4805 after the second.
        int afterTimestamp = (presentationTimestamp == null ? 0 : presentationTimestamp.hashCode()) * 31;
        Long primaryTimestamp = this.primaryPresentationTimestampUs;
        int afterPrimaryTimestamp = (afterTimestamp + (primaryTimestamp == null ? 0 : primaryTimestamp.hashCode())) * 31;
        Long videoLength = this.opCameraVideoLength;
        int afterVideoLength = (afterPrimaryTimestamp + (videoLength == null ? 0 : videoLength.hashCode())) * 31;
        Long videoLengthDelta = this.opCameraVideoLengthDelta;
        int afterVideoLengthDelta = (afterVideoLength + (videoLengthDelta == null ? 0 : videoLengthDelta.hashCode())) * 31;
        String owner = this.brataVioOwner;
        // The two flags are folded in by the helper, which is passed the same factor of 31.
        int afterFlags = DisplayNames.hashBoolean(DisplayNames.hashBoolean((afterVideoLengthDelta + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.brataVioEnable), 31, this.prefersAudioTrackFirst);
        String version = this.hdrgmVersion;
        // Gain-map bytes hash by content through Arrays.hashCode.
        int afterGainMap = (((afterFlags + (version == null ? 0 : version.hashCode())) * 31) + Arrays.hashCode(this.gainMapBytes)) * 31;
        ArrayList embeddedItems = this.preservedEmbeddedItems;
        byte[] exifSegment = this.preservedExifApp1Segment;
        int afterExif = (((afterGainMap + (embeddedItems.hashCode())) * 31) + (exifSegment == null ? 0 : Arrays.hashCode(exifSegment))) * 31;
        Integer width = this.primaryWidth;
        if (width == null) {
            widthHash = 0;
        } else {
            widthHash = width.hashCode();
        }
        int afterWidth = (afterExif + widthHash) * 31;
        Integer height = this.primaryHeight;
        if (height != null) {
            heightHash = height.hashCode();
        }
        // The list's hash is added after the width and height steps, which gives the same sum as
        // adding it to the running value first.
        int afterAppSegments = (this.preservedPrimaryAppSegments.hashCode() + ((afterWidth + heightHash) * 31)) * 31;
        byte[] ftypBox = this.preservedFtypBox;
        int freeBoxHash = 0;
        int afterFtyp = (afterAppSegments + (ftypBox == null ? 0 : Arrays.hashCode(ftypBox))) * 31;
        byte[] wideBox = this.preservedWideBox;
        int afterMetaTracks = (this.preservedMetaTrackBoxes.hashCode() + ((afterFtyp + (wideBox == null ? 0 : Arrays.hashCode(wideBox))) * 31)) * 31;
        byte[] metaBox = this.preservedMetaBox;
        int afterMetaBox = (afterMetaTracks + (metaBox == null ? 0 : Arrays.hashCode(metaBox))) * 31;
        byte[] lpexBox = this.preservedLpexBox;
        int afterLpex = (afterMetaBox + (lpexBox == null ? 0 : Arrays.hashCode(lpexBox))) * 31;
        byte[] freeBox = this.preservedFreeBox;
        if (freeBox != null) {
            freeBoxHash = Arrays.hashCode(freeBox);
        }
        // The tail bytes are the last field and are added without a final multiply.
        return Arrays.hashCode(this.preservedTailBytes) + ((afterLpex + freeBoxHash) * 31);
    }

    @Override
    public final String toString() {
        // Arrays are turned to text up front so the output lists their bytes, such as [1, 2],
        // rather than an array identity.
        String gainMapText = Arrays.toString(this.gainMapBytes);
        String exifText = Arrays.toString(this.preservedExifApp1Segment);
        String ftypText = Arrays.toString(this.preservedFtypBox);
        String wideText = Arrays.toString(this.preservedWideBox);
        String metaText = Arrays.toString(this.preservedMetaBox);
        String lpexText = Arrays.toString(this.preservedLpexBox);
        String freeText = Arrays.toString(this.preservedFreeBox);
        String tailText = Arrays.toString(this.preservedTailBytes);
        // Fields are printed as name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("OplusBrataVioRoundTripPayload(presentationTimestampUs=");
        sb.append(this.presentationTimestampUs);
        sb.append(", primaryPresentationTimestampUs=");
        sb.append(this.primaryPresentationTimestampUs);
        sb.append(", opCameraVideoLength=");
        sb.append(this.opCameraVideoLength);
        sb.append(", opCameraVideoLengthDelta=");
        sb.append(this.opCameraVideoLengthDelta);
        sb.append(", brataVioOwner=");
        sb.append(this.brataVioOwner);
        sb.append(", brataVioEnable=");
        sb.append(this.brataVioEnable);
        sb.append(", prefersAudioTrackFirst=");
        sb.append(this.prefersAudioTrackFirst);
        sb.append(", hdrgmVersion=");
        sb.append(this.hdrgmVersion);
        sb.append(", gainMapBytes=");
        sb.append(gainMapText);
        sb.append(", preservedEmbeddedItems=");
        sb.append(this.preservedEmbeddedItems);
        sb.append(", preservedExifApp1Segment=");
        sb.append(exifText);
        sb.append(", primaryWidth=");
        sb.append(this.primaryWidth);
        sb.append(", primaryHeight=");
        sb.append(this.primaryHeight);
        sb.append(", preservedPrimaryAppSegments=");
        sb.append(this.preservedPrimaryAppSegments);
        sb.append(", preservedFtypBox=");
        // The helper appends the ftyp text and the following label, value and label, keeping the
        // same name=value order.
        LayoutUtils.appendQuad(sb, ftypText, ", preservedWideBox=", wideText, ", preservedMetaTrackBoxes=");
        sb.append(this.preservedMetaTrackBoxes);
        sb.append(", preservedMetaBox=");
        sb.append(metaText);
        sb.append(", preservedLpexBox=");
        LayoutUtils.appendQuad(sb, lpexText, ", preservedFreeBox=", freeText, ", preservedTailBytes=");
        // Closes with the tail bytes and a final parenthesis.
        return LayoutUtils.appendTwoStrings(sb, tailText, ")");
    }
}
