// Stand-in: Material's drawer constants under this name; plain members for BrataVioLambda's library case.
package drawer;

public final class DrawerMetrics {
    /** the drawer's default offset: none */
    public static final float DEFAULT_OFFSET = 0.0F;

    private DrawerMetrics() {}
}
