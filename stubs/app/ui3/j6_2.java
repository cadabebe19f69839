// Stand-in: Material3's SheetState internals under this code's name; plain members for the library cases that read them (d = its anchored-draggable state).
package app.ui3;

public class j6_2 {
    /** animation specs (scale, x, y) */
    public Object c, e, f;
    public final Draggable d = new Draggable();

    /** AnchoredDraggableState: b confirmValueChange, c current value state, h() its anchors */
    public static class Draggable {
        public Object b, c;
        public final Anchors anchors = new Anchors();

        public Anchors h() { return anchors; }
    }

    /** DraggableAnchors: a = anchor positions by value */
    public static class Anchors {
        public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
    }
}
