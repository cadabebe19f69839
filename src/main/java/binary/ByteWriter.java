package binary;

import java.io.ByteArrayOutputStream;

/** Growable byte buffer the live-photo writers fill and read back whole. */
public class ByteWriter extends ByteArrayOutputStream {
    public final int kind;

    public ByteWriter(int initialCapacity, int kind) {
        super(initialCapacity);
        this.kind = kind;
    }

    @Override
    public void write(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }
}
