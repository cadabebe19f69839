// Stand-in: Lottie's LottieComposition under this code's name (start and end frame); carries the real com.airbnb.lottie.LottieComposition.
package app.composition;

public final class Composition {
    public final com.airbnb.lottie.LottieComposition real;
    public final float startFrame;
    public final float endFrame;

    public Composition(com.airbnb.lottie.LottieComposition real) {
        this.real = real;
        this.startFrame = real.getStartFrame();
        this.endFrame = real.getEndFrame();
    }
}
