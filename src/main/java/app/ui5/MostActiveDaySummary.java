/*
 * Immutable pair of a day label and its item count; equality, hashing and the text form are all
 * built from both fields.
 */
package app.ui5;

import checks.Intrinsics;

public final class MostActiveDaySummary {
    public final String dayLabel;
    public final int itemCount;

    public MostActiveDaySummary(String dayLabel, int itemCount) {
        // The label must be non-null, which lets hashCode call dayLabel.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        this.dayLabel = dayLabel;
        this.itemCount = itemCount;
    }

    public final String getDayLabel() {
        return this.dayLabel;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MostActiveDaySummary)) {
            return false;
        }
        MostActiveDaySummary summary = (MostActiveDaySummary) other;
        return Intrinsics.areEqual(this.dayLabel, summary.dayLabel) && this.itemCount == summary.itemCount;
    }

    @Override
    public final int hashCode() {
        // For label "Mon" and count 5: 77548 * 31 + 5 = 2403993.
        return (this.dayLabel.hashCode() * 31) + Integer.hashCode(this.itemCount);
    }

    @Override
    public final String toString() {
        return "MostActiveDaySummary(dayLabel=" + this.dayLabel + ", itemCount=" + this.itemCount + ")";
    }
}
