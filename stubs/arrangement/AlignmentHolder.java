// Stand-in: foundation's alignment parent data (RowColumnParentData's cross-axis alignment) under this name; plain members for BrataVioLambda's library case.
package arrangement;

public class AlignmentHolder {
    public Horizontal alignment;

    public interface Horizontal {
        int align(int size, int space, units.Direction direction);
    }
}
