// Stand-in: foundation's TextContextMenuDataProvider under this code's name; the menu data (getModifier) and the anchor's position and bounds.
package menu;

public interface ContextMenuProvider {
    menuitems.ContextMenuData getModifier();

    /** position of the menu anchor in the given coordinates, packed Offset */
    long calculatePosition(layout.Constraints coordinates);

    /** bounds of the menu anchor in the given coordinates */
    geometry.Bounds calculateRect(layout.Constraints coordinates);
}
