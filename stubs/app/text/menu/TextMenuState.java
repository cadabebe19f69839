// Stand-in: foundation's TextContextMenuData under this code's second name; is a tint.Lens.
package app.text.menu;

public interface TextMenuState extends tint.Lens {
}
