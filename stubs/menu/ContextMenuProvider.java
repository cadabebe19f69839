// Stand-in: foundation's TextContextMenuDataProvider under this code's name; only the menu data (getModifier) is read through it here.
package menu;

public interface ContextMenuProvider {
    menuitems.ContextMenuData getModifier();
}
