// Stand-in: Media3's Format.Builder under this code's name (k sampleMimeType, o subsampleOffsetUs); builds the real Format.
package h6;

public class t_2 {
    public String k;
    public long o = Long.MAX_VALUE;
    androidx.media3.common.Format.Builder real = new androidx.media3.common.Format.Builder();

    public t_2() {}
}
