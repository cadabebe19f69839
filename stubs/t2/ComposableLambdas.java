// Stand-in: Compose's rememberComposableLambda under this code's name.
package t2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static e_2 remember(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }

    public static e_2 composableLambda(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
