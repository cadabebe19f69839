// Stand-in: foundation's TextContextMenuSession (close()) under this code's name; app.text.menu.TextMenuContent is one.
package tint;

public interface Tint {
}
