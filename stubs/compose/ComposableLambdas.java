// Stand-in: Compose's rememberComposableLambda under this code's name.
package compose;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static t2.e_2 rememberLambda(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
