// Stand-in: Compose's rememberComposableLambda under this code's name.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static t2.e_2 rememberComposableLambda(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
