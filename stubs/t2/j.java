// Stand-in: Compose's rememberComposableLambda under this code's name.
package t2;

public final class j {
    private j() {}

    public static t2.e_2 c(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
