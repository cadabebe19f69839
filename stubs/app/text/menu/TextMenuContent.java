// Stand-in: foundation's TextContextMenuSession under this code's second name; is a tint.Tint.
package app.text.menu;

public interface TextMenuContent extends tint.Tint {
}
