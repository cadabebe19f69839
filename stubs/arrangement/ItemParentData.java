// Stand-in: foundation's RowColumnParentData under this name; plain members for BrataVioLambda's library case.
package arrangement;

public class ItemParentData {
    public AlignmentHolder alignmentHolder;
}
