// Stand-in: Compose's rememberComposableLambda under this code's name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static t2.e_2 composableLambda(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
