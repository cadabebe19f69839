// Stand-in: a library content wrapper of a merged lambda's theme case under this code's readable name (a library case: plain members only); runs the content.
package theme;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static void Provide(composable.ComposableLambda content, l2.s_2 c, int changed) { content.n(c, 0); }
}
