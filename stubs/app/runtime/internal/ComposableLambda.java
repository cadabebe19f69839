// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package app.runtime.internal;

public class ComposableLambda extends app.compose.runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
