// Stand-in: foundation's AnchoredDragScope under this name; plain members for BrataVioLambda's library case.
package anchors;

public abstract class DragScope {
    public abstract void dragTo(float offset, float velocity);

    public static void dragTo(DragScope scope, float offset) { scope.dragTo(offset, 0.0F); }
}
