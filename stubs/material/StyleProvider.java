// Stand-in: a library content wrapper of a merged lambda's style case under this code's readable name (a library case: plain members only); runs the content.
package material;

public class StyleProvider {
    protected StyleProvider() {}

    public static void Provide(composable.ComposableLambda content, l2.s_2 c, int changed) { content.n(c, 0); }
}
