/*
 * Immutable log record of a millisecond timestamp, level, tag, message and thread name, with a
 * one-line text form and equality and hashing over all five fields.
 */
package app.ui5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RuntimeLogEntry {
    public final String level;
    public final String message;
    public final long timestamp;
    public final String tag;
    public final String threadName;

    /**
     * The timestamp is in epoch milliseconds, since format passes it to new Date(long).
     */
    public RuntimeLogEntry(long timestamp, String level, String tag, String message, String threadName) {
        be.l_2.f(tag, "tag");
        be.l_2.f(message, "message");
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.threadName = threadName;
    }

    public final String format() {
        // A new SimpleDateFormat is built on each call, so calls never share formatter state. The
        // pattern has no year and uses the default time zone, while Locale.US fixes the digits.
        String timestamp = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(this.timestamp));
        StringBuilder builder = new StringBuilder();
        builder.append(timestamp);
        builder.append(" [");
        builder.append(this.level);
        builder.append("/");
        builder.append(this.tag);
        a1.g0_2.u(builder, "] ", this.message, " (", this.threadName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeLogEntry)) {
            return false;
        }
        RuntimeLogEntry runtimeLogEntry = (RuntimeLogEntry) other;
        // The primitive timestamp is compared first, then the four strings through be.l_2.b.
        if (this.timestamp != runtimeLogEntry.timestamp) {
            return false;
        }
        if (!be.l_2.b(this.level, runtimeLogEntry.level)) {
            return false;
        }
        if (!be.l_2.b(this.tag, runtimeLogEntry.tag)) {
            return false;
        }
        if (!be.l_2.b(this.message, runtimeLogEntry.message)) {
            return false;
        }
        return be.l_2.b(this.threadName, runtimeLogEntry.threadName);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: the timestamp, then the level, tag and message, each passed to
        // a1.g0_2.d with the running value and 31, and the thread name added last without a
        // multiplier.
        int result = Long.hashCode(this.timestamp) * 31;
        int levelHash = a1.g0_2.d(this.level, result, 31);
        int tagHash = a1.g0_2.d(this.tag, levelHash, 31);
        int messageHash = a1.g0_2.d(this.message, tagHash, 31);
        // A null thread name contributes zero to the hash.
        return (this.threadName == null ? 0 : this.threadName.hashCode()) + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RuntimeLogEntry(ts=");
        builder.append(this.timestamp);
        builder.append(", level=");
        builder.append(this.level);
        a1.g0_2.u(builder, ", tag=", this.tag, ", message=", this.message);
        return s.a0_2.g(builder, ", thread=", this.threadName, ")");
    }
}
