// Stand-in: Lottie's LottieAnimationView under this code's name; a subclass of com.airbnb.lottie.LottieAnimationView (play is playAnimation).
package player;

import android.content.Context;
import com.airbnb.lottie.LottieAnimationView;

public class AnimationView extends LottieAnimationView {
    public AnimationView(Context context) {
        super(context);
    }

    public void setRenderMode(DrawMode mode) {
        setRenderMode(mode.real());
    }

    public void play() {
        playAnimation();
    }
}
