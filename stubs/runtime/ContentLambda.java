// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package runtime;

public class ContentLambda extends lambdas.RestartableContent {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
