// Stand-in: androidx ExifInterface's ExifAttribute under this code's name; one with x5.c_2 (bytes and data are its raw bytes).
package exif;

public class Mp4UuidBox extends x5.c_2 {
    public final byte[] bytes;
    public final byte[] data;

    public Mp4UuidBox(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
        this.data = bytes;
    }
}
