/*
 * Immutable record pairing a StreamFormat with start and end values; the constructor takes the
 * format first, then start, then end.
 */
package app.audio;

import media.StreamFormat;

public final class TimedFormatRange {
    public final long start;
    public final long end;
    public final StreamFormat format;

    public TimedFormatRange(StreamFormat format, long start, long end) {
        this.format = format;
        this.start = start;
        this.end = end;
    }
}
