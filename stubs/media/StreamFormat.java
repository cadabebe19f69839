// Stand-in: Media3's Format under this code's name (type only here); carries the real androidx.media3.common.Format.
package media;

public final class StreamFormat {
    public final androidx.media3.common.Format real;

    public StreamFormat(androidx.media3.common.Format real) { this.real = real; }
}
