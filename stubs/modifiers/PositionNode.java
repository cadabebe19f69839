// Stand-in: a positioned-offset node under this name; plain members for ComposeBase's library case.
package modifiers;

public class PositionNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
