// Stand-in: Media3's VideoSize under this code's name; copies the real androidx.media3.common.VideoSize.
package h6;

import androidx.media3.common.VideoSize;

public final class y1_2 {
    public final VideoSize real;
    public final int S;
    public final int T;
    public final float V;

    public y1_2(VideoSize real) {
        this.real = real;
        S = real.width;
        T = real.height;
        V = real.pixelWidthHeightRatio;
    }
}
