// Stand-in: foundation's verticalScroll and rememberScrollState under this code's readable name; hands on to app.catalog.BoxUtils.
package foundation;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollPosition rememberScrollState(l2.s_2 composer) { return app.catalog.BoxUtils.rememberScrollState(composer); }
    public static z2.Modifier verticalScroll(z2.r_2 modifier, Object state, boolean reverse, int mask) { return app.catalog.BoxUtils.verticalScroll(modifier, state, reverse, mask); }
}
