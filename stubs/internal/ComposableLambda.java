// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package internal;

public class ComposableLambda extends runtime.ContentLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
