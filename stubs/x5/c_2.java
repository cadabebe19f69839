// Stand-in: androidx ExifInterface's ExifAttribute under this code's name; d is the attribute's raw bytes.
package x5;

public class c_2 {
    public final byte[] d;

    public c_2(byte[] bytes) {
        d = bytes;
    }
}
