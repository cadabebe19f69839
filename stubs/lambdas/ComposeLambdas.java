// Stand-in: Compose's rememberComposableLambda under another name of this code; hands on to lambdas.ComposableLambdas.
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static t2.e_2 create(int key, Object block, l2.s_2 composer) { return ComposableLambdas.create(key, block, composer); }
}
