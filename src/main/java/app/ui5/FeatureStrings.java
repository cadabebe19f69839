/*
 * Carries 37 strings and two label objects, of types d_2 and f_2, as one immutable value. The full
 * constructor stores every argument as given. The shorter constructor fills the scanPaused and
 * rescanConfirmMessage slots with fixed English text, and bit flags let it swap either label
 * object for a built-in one. equals, hashCode and toString each walk all 39 fields in the full
 * constructor's parameter order, so a new field must be added to all three and to both
 * constructors.
 */
package app.ui5;

import app.catalog.g0_2;
import ae.d_2;
import ae.f_2;
import be.l_2;
import s.a0_2;

public final class FeatureStrings {
    public final String blur;
    /**
     * Replaced by a new StringLookupFunction(22) when the shorter constructor's flags have bit 32
     * set; otherwise it is whatever the caller passed.
     */
    public final d_2 lowQualityCountLabel;
    /**
     * Replaced in the same way by a new UiTextFactory(4, (byte) 0) when bit 64 is set in the
     * shorter constructor's flags.
     */
    public final f_2 lowQualityFilteredCountLabel;
    public final String closedEyes;
    public final String collapse;
    public final String deleteAll;
    public final String deepOrganizeComplete;
    public final String deepOrganizeScanning;
    public final String deepOrganizeScanningDesc;
    public final String deepOrganizeTitle;
    public final String keepAll;
    public final String keepSelected;
    public final String lowQuality;
    public final String lowQualityDone;
    public final String lowResolution;
    public final String lowQualitySubtitle;
    public final String move;
    public final String moveTo;
    public final String noClustersFound;
    public final String noLowQualityFound;
    public final String noSimilarPhotos;
    public final String noSimilarPhotosFound;
    public final String overexposed;
    /**
     * In instances built by the shorter constructor, this field and scanPaused always hold that
     * constructor's fixed text, because it takes no argument for either.
     */
    public final String rescanConfirmMessage;
    public final String scanLowQuality;
    public final String scanPaused;
    public final String scanning;
    public final String scanningDescriptionDetailed;
    public final String scanningWait;
    public final String selectBest;
    public final String similar;
    public final String similarPhotosDone;
    public final String similarPhotosSubtitle;
    public final String smallFile;
    public final String smartOrganizeSubtitle;
    public final String smartOrganizeTitle;
    public final String solidColor;
    public final String underexposed;
    public final String viewAll;

    /**
     * Takes all 39 values in the order that equals, hashCode and toString follow, with scanPaused
     * and rescanConfirmMessage placed between deepOrganizeComplete and deepOrganizeScanningDesc.
     * Only the two label objects are passed to l_2.f, each with its parameter name, before any
     * field is set. The 37 strings are stored without any check.
     */
    public FeatureStrings(String similar, String noSimilarPhotosFound, String scanning, String keepSelected, String keepAll, String deleteAll, String selectBest, String similarPhotosDone, String noSimilarPhotos, String similarPhotosSubtitle, String smartOrganizeTitle, String noClustersFound, String moveTo, String move, String collapse, String viewAll, String smartOrganizeSubtitle, String deepOrganizeTitle, String deepOrganizeScanning, String deepOrganizeComplete, String scanPaused, String rescanConfirmMessage, String deepOrganizeScanningDesc, String scanningWait, String scanningDescriptionDetailed, String lowQuality, String blur, String underexposed, String overexposed, String closedEyes, String smallFile, String lowResolution, String scanLowQuality, String noLowQualityFound, String lowQualityDone, String solidColor, String lowQualitySubtitle, d_2 lowQualityCountLabel, f_2 lowQualityFilteredCountLabel) {
        l_2.f(lowQualityCountLabel, "lowQualityCountLabel");
        l_2.f(lowQualityFilteredCountLabel, "lowQualityFilteredCountLabel");
        this.similar = similar;
        this.noSimilarPhotosFound = noSimilarPhotosFound;
        this.scanning = scanning;
        this.keepSelected = keepSelected;
        this.keepAll = keepAll;
        this.deleteAll = deleteAll;
        this.selectBest = selectBest;
        this.similarPhotosDone = similarPhotosDone;
        this.noSimilarPhotos = noSimilarPhotos;
        this.similarPhotosSubtitle = similarPhotosSubtitle;
        this.smartOrganizeTitle = smartOrganizeTitle;
        this.noClustersFound = noClustersFound;
        this.moveTo = moveTo;
        this.move = move;
        this.collapse = collapse;
        this.viewAll = viewAll;
        this.smartOrganizeSubtitle = smartOrganizeSubtitle;
        this.deepOrganizeTitle = deepOrganizeTitle;
        this.deepOrganizeScanning = deepOrganizeScanning;
        this.deepOrganizeComplete = deepOrganizeComplete;
        this.scanPaused = scanPaused;
        this.rescanConfirmMessage = rescanConfirmMessage;
        this.deepOrganizeScanningDesc = deepOrganizeScanningDesc;
        this.scanningWait = scanningWait;
        this.scanningDescriptionDetailed = scanningDescriptionDetailed;
        this.lowQuality = lowQuality;
        this.blur = blur;
        this.underexposed = underexposed;
        this.overexposed = overexposed;
        this.closedEyes = closedEyes;
        this.smallFile = smallFile;
        this.lowResolution = lowResolution;
        this.scanLowQuality = scanLowQuality;
        this.noLowQualityFound = noLowQualityFound;
        this.lowQualityDone = lowQualityDone;
        this.solidColor = solidColor;
        this.lowQualitySubtitle = lowQualitySubtitle;
        this.lowQualityCountLabel = lowQualityCountLabel;
        this.lowQualityFilteredCountLabel = lowQualityFilteredCountLabel;
    }

    /**
     * Takes 35 strings and the two labels, leaves out scanPaused and rescanConfirmMessage, and
     * forwards to the full constructor with fixed text in those two slots. The int is read as bit
     * flags, and only bits 32 and 64 are tested. For example, defaults = 96 (32 | 64) discards
     * both passed label objects, defaults = 32 discards only lowQualityCountLabel, and defaults =
     * 0 keeps both.
     */
    public FeatureStrings(String similar, String noSimilarPhotosFound, String scanning, String keepSelected, String keepAll, String deleteAll, String selectBest, String similarPhotosDone, String noSimilarPhotos, String similarPhotosSubtitle, String smartOrganizeTitle, String noClustersFound, String moveTo, String move, String collapse, String viewAll, String smartOrganizeSubtitle, String deepOrganizeTitle, String deepOrganizeScanning, String deepOrganizeComplete, String deepOrganizeScanningDesc, String scanningWait, String scanningDescriptionDetailed, String lowQuality, String blur, String underexposed, String overexposed, String closedEyes, String smallFile, String lowResolution, String scanLowQuality, String noLowQualityFound, String lowQualityDone, String solidColor, String lowQualitySubtitle, d_2 lowQualityCountLabel, f_2 lowQualityFilteredCountLabel, int defaults) {
        // When a flag bit is set, the matching label argument is never read, so only the built-in
        // object reaches l_2.f in the full constructor.
        this(similar, noSimilarPhotosFound, scanning, keepSelected, keepAll, deleteAll, selectBest, similarPhotosDone, noSimilarPhotos, similarPhotosSubtitle, smartOrganizeTitle, noClustersFound, moveTo, move, collapse, viewAll, smartOrganizeSubtitle, deepOrganizeTitle, deepOrganizeScanning, deepOrganizeComplete, "Scan Paused", "This will clear the current scan cache and results, then start the scan again from scratch.", deepOrganizeScanningDesc, scanningWait, scanningDescriptionDetailed, lowQuality, blur, underexposed, overexposed, closedEyes, smallFile, lowResolution, scanLowQuality, noLowQualityFound, lowQualityDone, solidColor, lowQualitySubtitle, (defaults & 32) != 0 ? new StringLookupFunction(22) : lowQualityCountLabel, (defaults & 64) != 0 ? new UiTextFactory(4, (byte) 0) : lowQualityFilteredCountLabel);
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * FeatureStrings. Otherwise it compares the 39 fields pair by pair with l_2.b, in constructor
     * order, and returns false at the first pair that l_2.b rejects.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStrings)) {
            return false;
        }
        FeatureStrings other = (FeatureStrings) obj;
        // Any field that feeds into hashCode must also be compared here; otherwise two objects
        // that are equal here could hash differently.
        if (!l_2.b(this.similar, other.similar) || !l_2.b(this.noSimilarPhotosFound, other.noSimilarPhotosFound) || !l_2.b(this.scanning, other.scanning) || !l_2.b(this.keepSelected, other.keepSelected) || !l_2.b(this.keepAll, other.keepAll) || !l_2.b(this.deleteAll, other.deleteAll) || !l_2.b(this.selectBest, other.selectBest) || !l_2.b(this.similarPhotosDone, other.similarPhotosDone) || !l_2.b(this.noSimilarPhotos, other.noSimilarPhotos) || !l_2.b(this.similarPhotosSubtitle, other.similarPhotosSubtitle) || !l_2.b(this.smartOrganizeTitle, other.smartOrganizeTitle) || !l_2.b(this.noClustersFound, other.noClustersFound) || !l_2.b(this.moveTo, other.moveTo) || !l_2.b(this.move, other.move) || !l_2.b(this.collapse, other.collapse) || !l_2.b(this.viewAll, other.viewAll) || !l_2.b(this.smartOrganizeSubtitle, other.smartOrganizeSubtitle) || !l_2.b(this.deepOrganizeTitle, other.deepOrganizeTitle) || !l_2.b(this.deepOrganizeScanning, other.deepOrganizeScanning) || !l_2.b(this.deepOrganizeComplete, other.deepOrganizeComplete) || !l_2.b(this.scanPaused, other.scanPaused) || !l_2.b(this.rescanConfirmMessage, other.rescanConfirmMessage) || !l_2.b(this.deepOrganizeScanningDesc, other.deepOrganizeScanningDesc) || !l_2.b(this.scanningWait, other.scanningWait) || !l_2.b(this.scanningDescriptionDetailed, other.scanningDescriptionDetailed) || !l_2.b(this.lowQuality, other.lowQuality) || !l_2.b(this.blur, other.blur) || !l_2.b(this.underexposed, other.underexposed) || !l_2.b(this.overexposed, other.overexposed) || !l_2.b(this.closedEyes, other.closedEyes) || !l_2.b(this.smallFile, other.smallFile) || !l_2.b(this.lowResolution, other.lowResolution) || !l_2.b(this.scanLowQuality, other.scanLowQuality) || !l_2.b(this.noLowQualityFound, other.noLowQualityFound) || !l_2.b(this.lowQualityDone, other.lowQualityDone) || !l_2.b(this.solidColor, other.solidColor) || !l_2.b(this.lowQualitySubtitle, other.lowQualitySubtitle) || !l_2.b(this.lowQualityCountLabel, other.lowQualityCountLabel) || !l_2.b(this.lowQualityFilteredCountLabel, other.lowQualityFilteredCountLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from similar.hashCode() * 31. Read from the innermost call outward, each g0_2.d call
     * takes the next string (noSimilarPhotosFound through lowQualitySubtitle, in constructor
     * order), the running value and 31. m3.g0_2.h then takes lowQualityCountLabel, and
     * lowQualityFilteredCountLabel.hashCode() is added last with no further multiplier.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // similar.hashCode() and lowQualityFilteredCountLabel.hashCode() are called directly, so
        // hashing throws NullPointerException when either of them is null; all other fields go
        // through helper calls instead.
        return this.lowQualityFilteredCountLabel.hashCode() + m3.g0_2.h(this.lowQualityCountLabel, g0_2.d(this.lowQualitySubtitle, g0_2.d(this.solidColor, g0_2.d(this.lowQualityDone, g0_2.d(this.noLowQualityFound, g0_2.d(this.scanLowQuality, g0_2.d(this.lowResolution, g0_2.d(this.smallFile, g0_2.d(this.closedEyes, g0_2.d(this.overexposed, g0_2.d(this.underexposed, g0_2.d(this.blur, g0_2.d(this.lowQuality, g0_2.d(this.scanningDescriptionDetailed, g0_2.d(this.scanningWait, g0_2.d(this.deepOrganizeScanningDesc, g0_2.d(this.rescanConfirmMessage, g0_2.d(this.scanPaused, g0_2.d(this.deepOrganizeComplete, g0_2.d(this.deepOrganizeScanning, g0_2.d(this.deepOrganizeTitle, g0_2.d(this.smartOrganizeSubtitle, g0_2.d(this.viewAll, g0_2.d(this.collapse, g0_2.d(this.move, g0_2.d(this.moveTo, g0_2.d(this.noClustersFound, g0_2.d(this.smartOrganizeTitle, g0_2.d(this.similarPhotosSubtitle, g0_2.d(this.noSimilarPhotos, g0_2.d(this.similarPhotosDone, g0_2.d(this.selectBest, g0_2.d(this.deleteAll, g0_2.d(this.keepAll, g0_2.d(this.keepSelected, g0_2.d(this.scanning, g0_2.d(this.noSimilarPhotosFound, this.similar.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces FeatureStrings(name=value, ...) with the fields in constructor order. a0_2.j starts
     * the builder with the opening label, similar, the next label, noSimilarPhotosFound and the
     * label for scanning. Each g0_2.u call then gets a value, the following label, the next value
     * and the label after that. As a result, each call's last label names the first value of the
     * next call.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = a0_2.j("FeatureStrings(similar=", this.similar, ", noSimilarPhotosFound=", this.noSimilarPhotosFound, ", scanning=");
        g0_2.u(builder, this.scanning, ", keepSelected=", this.keepSelected, ", keepAll=");
        g0_2.u(builder, this.keepAll, ", deleteAll=", this.deleteAll, ", selectBest=");
        g0_2.u(builder, this.selectBest, ", similarPhotosDone=", this.similarPhotosDone, ", noSimilarPhotos=");
        g0_2.u(builder, this.noSimilarPhotos, ", similarPhotosSubtitle=", this.similarPhotosSubtitle, ", smartOrganizeTitle=");
        g0_2.u(builder, this.smartOrganizeTitle, ", noClustersFound=", this.noClustersFound, ", moveTo=");
        g0_2.u(builder, this.moveTo, ", move=", this.move, ", collapse=");
        g0_2.u(builder, this.collapse, ", viewAll=", this.viewAll, ", smartOrganizeSubtitle=");
        g0_2.u(builder, this.smartOrganizeSubtitle, ", deepOrganizeTitle=", this.deepOrganizeTitle, ", deepOrganizeScanning=");
        g0_2.u(builder, this.deepOrganizeScanning, ", deepOrganizeComplete=", this.deepOrganizeComplete, ", scanPaused=");
        g0_2.u(builder, this.scanPaused, ", rescanConfirmMessage=", this.rescanConfirmMessage, ", deepOrganizeScanningDesc=");
        g0_2.u(builder, this.deepOrganizeScanningDesc, ", scanningWait=", this.scanningWait, ", scanningDescriptionDetailed=");
        g0_2.u(builder, this.scanningDescriptionDetailed, ", lowQuality=", this.lowQuality, ", blur=");
        g0_2.u(builder, this.blur, ", underexposed=", this.underexposed, ", overexposed=");
        g0_2.u(builder, this.overexposed, ", closedEyes=", this.closedEyes, ", smallFile=");
        g0_2.u(builder, this.smallFile, ", lowResolution=", this.lowResolution, ", scanLowQuality=");
        g0_2.u(builder, this.scanLowQuality, ", noLowQualityFound=", this.noLowQualityFound, ", lowQualityDone=");
        g0_2.u(builder, this.lowQualityDone, ", solidColor=", this.solidColor, ", lowQualitySubtitle=");
        // After solidColor the output switches to single StringBuilder.append calls, so
        // lowQualitySubtitle and both label objects are written through append; a label object
        // prints through its own toString, and a null prints as null.
        builder.append(this.lowQualitySubtitle);
        builder.append(", lowQualityCountLabel=");
        builder.append(this.lowQualityCountLabel);
        builder.append(", lowQualityFilteredCountLabel=");
        builder.append(this.lowQualityFilteredCountLabel);
        builder.append(")");
        return builder.toString();
    }
}
