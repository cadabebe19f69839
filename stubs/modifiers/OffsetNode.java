// Stand-in: foundation's OffsetNode under this name; plain members for ComposeBase's library case.
package modifiers;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
