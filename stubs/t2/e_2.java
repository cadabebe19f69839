// Stand-in: Compose's ComposableLambdaImpl under this code's name; one link of the chain rooted at composable.ComposableLambda.
package t2;

public final class e_2 extends t2.ComposableLambda {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
