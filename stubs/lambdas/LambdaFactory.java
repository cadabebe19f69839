// Stand-in: Compose's rememberComposableLambda under this code's name.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static t2.e_2 create(int key, Object block, state.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
