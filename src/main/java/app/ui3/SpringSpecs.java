/*
 * Holds a singleton instance and six spring specs, all built once when the class loads. The three
 * bouncy specs share 0.9 as their first argument and the rest use 1.0. Within each group the
 * second argument ranges from 300 to 3800.
 */
package app.ui3;

public final class SpringSpecs implements SpringProvider {
    public static final SpringSpecs Instance = new SpringSpecs();
    public static final animation.SpringSpec mediumBouncySpring = animation.Animations.spring(0.9F, 700.0F, null, 4);
    public static final animation.SpringSpec fastBouncySpring = animation.Animations.spring(0.9F, 1400.0F, null, 4);
    public static final animation.SpringSpec slowBouncySpring = animation.Animations.spring(0.9F, 300.0F, null, 4);
    public static final animation.SpringSpec fastSpring = animation.Animations.spring(1.0F, 1600.0F, null, 4);
    public static final animation.SpringSpec fastestSpring = animation.Animations.spring(1.0F, 3800.0F, null, 4);
    public static final animation.SpringSpec mediumSpring = animation.Animations.spring(1.0F, 800.0F, null, 4);
}
