// Stand-in: Lottie's RenderMode under this code's name; real() gives com.airbnb.lottie.RenderMode.
package player;

import com.airbnb.lottie.RenderMode;

public enum DrawMode {
    AUTOMATIC, HARDWARE, SOFTWARE;

    public RenderMode real() {
        return RenderMode.valueOf(name());
    }
}
