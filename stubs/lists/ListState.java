// Stand-in: foundation's TextContextMenuDataProvider under this code's third name; is a content.Painter.
package lists;

public interface ListState extends content.Painter {
}
