// Stand-in: Media3's TimestampAdjuster under this code's name (b the offset, c the last adjusted time, c() the first sample time); holds the real one.
package k6;

public class y_2 {
    public final androidx.media3.common.util.TimestampAdjuster real;
    public long b = -9223372036854775807L, c = -9223372036854775807L;

    public y_2(androidx.media3.common.util.TimestampAdjuster real) { this.real = real; }

    public long c() { return real.getFirstSampleTimestampUs(); }
}
