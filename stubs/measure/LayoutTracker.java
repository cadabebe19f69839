// Stand-in: Compose's LayoutCoordinatesKt (findRootCoordinates) under this code's readable name; is layout.LayoutTracker.
package measure;

public final class LayoutTracker extends layout.LayoutTracker {
    private LayoutTracker() {}

    /** onGloballyPositioned(block) */
    @SuppressWarnings("rawtypes")
    public static z2.Modifier onGloballyPositioned(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return onPositioned(m, block); }
}
