// Stand-in: Media3's audio buffer settings under this code's name (d the buffer size in KiB).
package i6;

public class b_2 {
    public final int d;

    public b_2(int bufferSizeKb) { d = bufferSizeKb; }
}
