/*
 * An immutable value pairing a scan candidate with the message from a failed conversion, with
 * value-based equals, hashCode and toString.
 */
package app.livesync;

public final class LiveSyncToolConversionFailure {

    public final LiveSyncScanCandidate item;

    public final String message;

    /**
     * item must not be null and is checked at construction, while message may be null.
     */
    public LiveSyncToolConversionFailure(LiveSyncScanCandidate item, String message) {
        be.l_2.f(item, "item");
        this.item = item;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSyncToolConversionFailure)) {
            return false;
        }
        LiveSyncToolConversionFailure liveSyncToolConversionFailure = (LiveSyncToolConversionFailure) obj;
        // Both fields are compared with be.l_2.b, and they must both match.
        if (!be.l_2.b(this.item, liveSyncToolConversionFailure.item)) {
            return false;
        }
        if (!be.l_2.b(this.message, liveSyncToolConversionFailure.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message contributes zero to the hash.
     */
    @Override
    public final int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveSyncToolConversionFailure(item=" + this.item + ", message=" + this.message + ")";
    }
}
