// Stand-in: foundation's isSelectionHandleInVisibleBound under this code's name (library case only); plain: a plain b2.m1_2 holds no handle bounds, so none is visible.
package kb;

public final class o_2 {
    private o_2() {}

    public static boolean b(b2.m1_2 manager, boolean isStartHandle) { return false; }
}
