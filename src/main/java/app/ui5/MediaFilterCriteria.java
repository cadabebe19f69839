/*
 * Holds four string filters for media (folder, type, month and day) as a value object with
 * equality, hashing and a printable form.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import builders.StringBuilders;
import checks.Intrinsics;

public final class MediaFilterCriteria {
    public final String folder;
    public final String type;
    public final String month;
    public final String day;

    /**
     * All four values are rejected when null, which lets equals, hashCode and toString use them
     * without guards.
     */
    public MediaFilterCriteria(String folder, String type, String month, String day) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        this.folder = folder;
        this.type = type;
        this.month = month;
        this.day = day;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaFilterCriteria)) {
            return false;
        }
        MediaFilterCriteria criteria = (MediaFilterCriteria) object;
        return Intrinsics.areEqual(this.folder, criteria.folder) && Intrinsics.areEqual(this.type, criteria.type) && Intrinsics.areEqual(this.month, criteria.month) && Intrinsics.areEqual(this.day, criteria.day);
    }

    /**
     * The fields fold in the order folder, type, month, with folder scaled by 31 first. day's hash
     * is added last with no multiplier.
     */
    public int hashCode() {
        int result = this.folder.hashCode();
        int iHashWithString = LayoutUtils.hashWithString(this.type, result * 31, 31);
        return this.day.hashCode() + LayoutUtils.hashWithString(this.month, iHashWithString, 31);
    }

    public String toString() {
        StringBuilder sbNewBuilderWithStrings = StringBuilders.newBuilderWithStrings("MediaFilterCriteria(folder=", this.folder, ", type=", this.type, ", month=");
        // The month and day labels and the closing parenthesis are handed to
        // LayoutUtils.appendFourStrings after the first three fields are already in the builder.
        return LayoutUtils.appendFourStrings(sbNewBuilderWithStrings, this.month, ", day=", this.day, ")");
    }
}
