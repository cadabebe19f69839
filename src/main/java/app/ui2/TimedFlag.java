/*
 * An immutable SeekCommand pairing a timestamp with an enabled flag; the constructor takes the
 * timestamp first.
 */
package app.ui2;

public final class TimedFlag extends SeekCommand {
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
