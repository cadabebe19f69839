// Stand-in: Media3's ParsableByteArray under this code's name (a bytesLeft); holds the real one.
package k6;

public class t_2 {
    public final androidx.media3.common.util.ParsableByteArray real;

    public t_2(androidx.media3.common.util.ParsableByteArray real) { this.real = real; }

    public int a() { return real.bytesLeft(); }
}
