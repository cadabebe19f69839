// Stand-in: Material3's drawer constants under this code's name; THRESHOLD is DrawerVelocityThreshold (400 dp), which DrawerState converts with its density.
package app.ui3;

public final class DefaultSpec {
    private DefaultSpec() {}

    public static final float THRESHOLD = 400f;
}
