/*
 * Holds the point from which a media scan can resume: the id and date-added value of the last
 * processed item, plus the processed and total counts. Equality compares all four fields.
 */
package app.livesync;

import m3.DisplayNames;

public final class ScanResumeToken {
    public final long lastProcessedMediaId;
    public final long lastProcessedDateAdded;
    public final int processedCount;
    public final int totalCount;

    /**
     * The constructor takes the two counts first and then the id and date, which is not the order
     * the fields are declared in.
     */
    public ScanResumeToken(int processedCount, int totalCount, long lastProcessedMediaId, long lastProcessedDateAdded) {
        this.lastProcessedMediaId = lastProcessedMediaId;
        this.lastProcessedDateAdded = lastProcessedDateAdded;
        this.processedCount = processedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResumeToken)) {
            return false;
        }
        ScanResumeToken token = (ScanResumeToken) other;
        if (this.lastProcessedMediaId != token.lastProcessedMediaId) {
            return false;
        }
        if (this.lastProcessedDateAdded != token.lastProcessedDateAdded) {
            return false;
        }
        if (this.processedCount != token.processedCount) {
            return false;
        }
        return this.totalCount == token.totalCount;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.lastProcessedMediaId) * 31;
        // Starts from the media id times 31 and folds in the date, the processed count and the
        // total through the DisplayNames helpers. It must cover the same fields as equals.
        return Integer.hashCode(this.totalCount) + DisplayNames.combineInt(this.processedCount, DisplayNames.combineLong(this.lastProcessedDateAdded, hash, 31), 31);
    }

    @Override
    public final String toString() {
        // The text uses the label LiveSyncToolScanResumeToken rather than the class name.
        return DisplayNames.beginLong("LiveSyncToolScanResumeToken(lastProcessedMediaId=", this.lastProcessedMediaId, ", lastProcessedDateAdded=")
                .append(this.lastProcessedDateAdded)
                .append(", processedCount=").append(this.processedCount)
                .append(", totalCount=").append(this.totalCount)
                .append(")").toString();
    }
}
