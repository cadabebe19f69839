// Stand-in: foundation's TextContextMenuSession under this code's third name; is a tint.Tint.
package selection;

public interface SelectionModel extends tint.Tint {
}
