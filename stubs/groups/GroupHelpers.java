// Stand-in: the R8-outlined group-closing steps after a layout node under a third name of this code (see strings.StringUtils.closeGroups).
package groups;

public class GroupHelpers {
    protected GroupHelpers() {}

    public static void endGroups(l2.s_2 composer, boolean a, boolean b, boolean c) { strings.StringUtils.closeGroups(composer, a, b, c); }
    public static void endNodeGroups(l2.s_2 composer, boolean a, boolean b, boolean c) { endGroups(composer, a, b, c); }
}
