// Stand-in: animation-core's Animatable(Float) under this code's readable name; hands on to animation.Animations.
package animation;

public final class Animatables {
    private Animatables() {}

    public static y0.c_2 create(float value) { return Animations.create(value); }
}
