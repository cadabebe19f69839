// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package lambda;

public class ComposableLambda extends internal.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
