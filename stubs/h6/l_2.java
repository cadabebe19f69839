// Stand-in: Media3's ColorInfo under this code's name; holds the real one.
package h6;

public class l_2 {
    public final androidx.media3.common.ColorInfo real;

    public l_2(androidx.media3.common.ColorInfo real) { this.real = real; }
}
