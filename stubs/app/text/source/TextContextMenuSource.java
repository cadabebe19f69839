// Stand-in: foundation's TextContextMenuDataProvider (data()) under this code's second name; is a content.Painter.
package app.text.source;

public interface TextContextMenuSource extends content.Painter {
    app.text.menu.TextMenuState data();
}
