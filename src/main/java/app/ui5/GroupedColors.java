package app.ui5;

/** Outlined branch of a composable: an empty replace group under key, then the packed colour of argb. */
public final class GroupedColors {
    private GroupedColors() {}

    public static long color(l2.s_2 composer, int key, boolean node, long argb) {
        composer.c0(key);
        composer.p(node);
        return g3.a0_2.d(argb);
    }
}
