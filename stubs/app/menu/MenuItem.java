// Plain stand-in: a text context-menu item under this code's name (label).
package app.menu;

public class MenuItem {
    public String label;
}
