// Stand-in: Compose's rememberComposableLambda under this code's name.
package t2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static t2.e_2 remember(int key, Object block, state.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
