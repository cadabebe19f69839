// Stand-in: Media3's Size under this code's name; holds the real androidx.media3.common.util.Size.
package k6;

import androidx.media3.common.util.Size;

public final class u_2 {
    public final Size real;

    public u_2(int width, int height) {
        real = new Size(width, height);
    }
}
