// Stand-in: foundation's TextContextMenuData under this code's name; carried by t1.c_2 (a components).
package menuitems;

public class ContextMenuData extends t1.c_2 {
    public ContextMenuData(java.util.List<?> components) { super((java.util.List<Object>) components); }
}
