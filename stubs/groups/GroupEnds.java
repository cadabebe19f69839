// Stand-in: the R8-outlined group-closing steps after a layout node under another name of this code (see strings.StringUtils.closeGroups).
package groups;

public final class GroupEnds {
    private GroupEnds() {}

    public static void endGroups(l2.s_2 composer, boolean a, boolean b, boolean c) { strings.StringUtils.closeGroups(composer, a, b, c); }
}
