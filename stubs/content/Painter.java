// Stand-in: foundation's TextContextMenuDataProvider (position, bounds, data()) under this code's name; app.text.source.TextContextMenuSource is one.
package content;

public interface Painter {
}
