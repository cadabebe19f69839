// Stand-in: Media3's DefaultCodec under this code's name (d the MediaCodec, c its name, b wraps a codec failure).
package j8;

public class n_2 {
    public final android.media.MediaCodec d;

    public n_2(android.media.MediaCodec codec) { d = codec; }

    public Object c() { return d.getName(); }

    public d0_2 b(RuntimeException e) { return new d0_2("Codec error: " + d.getName(), e); }
}
