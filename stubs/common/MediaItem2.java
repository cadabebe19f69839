// Stand-in: Media3's ParsableByteArray under this code's name; hands on to androidx.media3.common.util.ParsableByteArray.
package common;

import androidx.media3.common.util.ParsableByteArray;

public class MediaItem2 {
    private final ParsableByteArray real;
    /**
     * Mirrors the wrapped array's position, but only after calls made through this class.
     */
    public int position;

    public MediaItem2(byte[] data) { real = new ParsableByteArray(data); }

    public int bytesLeft() { return real.bytesLeft(); }

    public int readUnsignedByte() { int v = real.readUnsignedByte(); position = real.getPosition(); return v; }

    public String readString(int length, java.nio.charset.Charset charset) { String v = real.readString(length, charset); position = real.getPosition(); return v; }

    public void skipBytes(int count) { real.skipBytes(count); position = real.getPosition(); }

    public void setPosition(int p) { real.setPosition(p); position = p; }
}
