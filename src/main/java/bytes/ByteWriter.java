package bytes;

/** The growable byte buffer under the name LivePhotoMuxer uses. */
public class ByteWriter extends binary.ByteWriter {
    public ByteWriter(int initialCapacity, int kind) {
        super(initialCapacity, kind);
    }
}
