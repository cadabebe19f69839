// Stand-in: foundation's AnchoredDraggableState under this name; plain members for BrataVioLambda's library case (ModalDrawer anchors).
package anchors;

public abstract class AnchoredValueState {
    public Object offsetState;
    public Object dragTargetState;
    public Object targetValueState;
    public Object anchorsState;
    public Object settledValueState;
    public Object mutationLock;
    public Object dragScope;

    public abstract AnchorMap getAnchors();

    public abstract void setCurrentValue(Object value);
}
