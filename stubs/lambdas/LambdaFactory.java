// Stand-in: Compose's rememberComposableLambda under this code's name.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static t2.e_2 create(int key, Object block, l2.s_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
