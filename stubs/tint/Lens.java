// Stand-in: foundation's TextContextMenuData (the menu's components) under this code's name; app.text.menu.TextMenuState is one.
package tint;

public interface Lens {
}
