// Stand-in: the R8-outlined group-closing steps after a layout node under this code's name (see strings.StringUtils.closeGroups).
package groups;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static void endNodes(l2.s_2 composer, boolean a, boolean b, boolean c) { strings.StringUtils.closeGroups(composer, a, b, c); }
}
