// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package lambdas;

public class LambdaContent extends app.runtime.internal.ComposableLambda {
    public LambdaContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
