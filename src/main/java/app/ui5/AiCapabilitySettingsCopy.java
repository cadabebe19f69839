/*
 * Holds the fixed copy for an AI capability settings section: five strings and one flag that says
 * whether the Lensy entry shows. Instances compare, hash and print by value. `equals` and
 * `hashCode` call methods on every string field, so all five strings must be non-null.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import helpers.DisplayNames;

public final class AiCapabilitySettingsCopy {
    public final String sectionTitle;
    public final boolean showLensyEntry;
    public final String lensySubtitle;
    public final String imageResultsTitle;
    public final String imageResultsSubtitle;
    public final String infoContentDescription;

    public AiCapabilitySettingsCopy(String sectionTitle, boolean showLensyEntry, String lensySubtitle, String imageResultsTitle, String imageResultsSubtitle, String infoContentDescription) {
        this.sectionTitle = sectionTitle;
        this.showLensyEntry = showLensyEntry;
        this.lensySubtitle = lensySubtitle;
        this.imageResultsTitle = imageResultsTitle;
        this.imageResultsSubtitle = imageResultsSubtitle;
        this.infoContentDescription = infoContentDescription;
    }

    /**
     * The identity check runs first, then the type check. After that the six fields are compared
     * in declaration order, the flag with `==` and each string with `String.equals`.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCapabilitySettingsCopy)) {
            return false;
        }
        AiCapabilitySettingsCopy aiCapabilitySettingsCopy = (AiCapabilitySettingsCopy) other;
        return this.sectionTitle.equals(aiCapabilitySettingsCopy.sectionTitle) && this.showLensyEntry == aiCapabilitySettingsCopy.showLensyEntry && this.lensySubtitle.equals(aiCapabilitySettingsCopy.lensySubtitle) && this.imageResultsTitle.equals(aiCapabilitySettingsCopy.imageResultsTitle) && this.imageResultsSubtitle.equals(aiCapabilitySettingsCopy.imageResultsSubtitle) && this.infoContentDescription.equals(aiCapabilitySettingsCopy.infoContentDescription);
    }

    /**
     * This folds the fields in declaration order with a multiplier of 31, through helper calls.
     * The constant term is the same for every instance, so two equal objects still get equal
     * hashes.
     */
    public final int hashCode() {
        // 73305883 is the hash of the fixed lensy content description "Lensy".
        return this.infoContentDescription.hashCode() + ((this.imageResultsSubtitle.hashCode() + LayoutUtils.hashString(this.imageResultsTitle, LayoutUtils.hashString(this.lensySubtitle, DisplayNames.hashBoolean(this.sectionTitle.hashCode() * 31, 31, this.showLensyEntry), 31), 31)) * 31 + 73305883) * 31;
    }

    /**
     * Fields print in declaration order. A fixed `lensyContentDescription=Lensy` entry is printed
     * just before `infoContentDescription`, even though no field holds that value.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCapabilitySettingsCopy(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", showLensyEntry=");
        sb.append(this.showLensyEntry);
        sb.append(", lensySubtitle=");
        LayoutUtils.appendStringPair(sb, this.lensySubtitle, ", imageResultsTitle=", this.imageResultsTitle, ", imageResultsSubtitle=");
        return LayoutUtils.finishWithStrings(sb, this.imageResultsSubtitle, ", lensyContentDescription=Lensy, infoContentDescription=", this.infoContentDescription, ")");
    }
}
