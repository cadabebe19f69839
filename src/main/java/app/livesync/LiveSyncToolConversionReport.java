/*
 * Immutable result of a conversion run, holding the list of successes, a succeeded count and the
 * list of failures, and compared and hashed by those values.
 */
package app.livesync;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

import graphics.DisplayNames;

public final class LiveSyncToolConversionReport {
    public final List failures;
    public final List successes;
    public final int succeeded;

    /**
     * Both lists are checked for null on entry, so a null list fails here with the parameter's
     * name rather than later in hashCode. The succeeded count is stored as given and is not
     * checked against the size of successes.
     */
    public LiveSyncToolConversionReport(ArrayList successes, int succeeded, ArrayList failures) {
        Intrinsics.checkNotNullParameter(successes, "successes");
        Intrinsics.checkNotNullParameter(failures, "failures");
        this.successes = successes;
        this.succeeded = succeeded;
        this.failures = failures;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveSyncToolConversionReport)) {
                return false;
            }
            LiveSyncToolConversionReport liveSyncToolConversionReport = (LiveSyncToolConversionReport) obj;
            if (!Intrinsics.areEqual(this.successes, liveSyncToolConversionReport.successes)) {
                return false;
            }
            if (this.succeeded != liveSyncToolConversionReport.succeeded) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failures, liveSyncToolConversionReport.failures)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the successes hash and the count through DisplayNames.combineHash, then adds the
        // failures hash, so reports with equal list contents and count hash the same.
        return this.failures.hashCode() + DisplayNames.combineHash(this.succeeded, this.successes.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LiveSyncToolConversionReport(successes=" + this.successes + ", succeeded=" + this.succeeded + ", failures=" + this.failures + ")";
    }
}
