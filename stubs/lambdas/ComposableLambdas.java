// Stand-in: Compose's rememberComposableLambda under this code's name; the other packages' ComposableLambdas extend it.
package lambdas;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    /**
     * These take no tracked flag, unlike Compose's rememberComposableLambda; each alias makes the
     * same remember call.
     */
    public static t2.e_2 composableLambda(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 create(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 rememberLambda(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 rememberComposableLambda(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 remember(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 composable(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
    public static t2.e_2 c(int key, Object block, l2.s_2 composer) { return composable.ComposableLambda.remember(key, block, composer); }
}
