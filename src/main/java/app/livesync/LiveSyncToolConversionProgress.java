/*
 * Immutable value holding the name of the item being converted together with processed and total
 * counts, with equals, hashCode and toString built from those three values.
 */
package app.livesync;

import checks.Intrinsics;

import graphics.DisplayNames;

import strings.StringBuilders;

import text.StringConcat;

public final class LiveSyncToolConversionProgress {
    public final String currentName;
    public final int processed;
    public final int total;

    public LiveSyncToolConversionProgress(String currentName, int processed, int total) {
        this.processed = processed;
        this.total = total;
        this.currentName = currentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSyncToolConversionProgress)) {
            return false;
        }
        LiveSyncToolConversionProgress liveSyncToolConversionProgress = (LiveSyncToolConversionProgress) obj;
        // The int counts are compared first, and the name is compared last.
        if (this.processed != liveSyncToolConversionProgress.processed || this.total != liveSyncToolConversionProgress.total || !Intrinsics.areEqual(this.currentName, liveSyncToolConversionProgress.currentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two counts through DisplayNames.combineHash and adds the name's hash.
        // currentName must be non-null here, because its hashCode is called directly.
        return this.currentName.hashCode() + DisplayNames.combineHash(this.total, Integer.hashCode(this.processed) * 31, 31);
    }

    public final String toString() {
        // StringBuilders.build joins the two counts with the given labels, then concat appends the
        // name and the closing parenthesis.
        return StringConcat.concat(StringBuilders.build(this.processed, this.total, "LiveSyncToolConversionProgress(processed=", ", total=", ", currentName="), this.currentName, ")");
    }
}
