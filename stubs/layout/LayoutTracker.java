// Stand-in: Compose's LayoutCoordinatesKt (findRootCoordinates) under this code's readable name; hands on to x3.z_2.
package layout;

public class LayoutTracker {
    protected LayoutTracker() {}

    /** onGloballyPositioned(block); the block gets this code's LayoutCoordinates */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier onPositioned(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return (z2.Modifier) z2.r_2.of(x3.z_2.m(m, block)); }

    /** onGloballyPositioned(block) under LambdaRunner's name */
    @SuppressWarnings("rawtypes")
    public static z2.Modifier applyOnDraw(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return onPositioned(m, block); }

    /** onGloballyPositioned(block) under ComposeLambdaHolder's name */
    @SuppressWarnings("rawtypes")
    public static z2.Modifier onLayout(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return onPositioned(m, block); }

    /** findRootCoordinates() */
    public static Coordinates forCoordinates(x3.w_2 c) { return (Coordinates) x3.z_2.h(c); }
}
