// Stand-in: the R8-outlined group-closing steps after a layout node under another name of this code (see strings.StringUtils.closeGroups); its members are groups.GroupHelpers's.
package groups;

public final class GroupEnds extends GroupHelpers {}
