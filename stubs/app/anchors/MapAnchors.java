// Stand-in: Material3's MapDraggableAnchors (an internal class) under this code's name; library case: plain members (the anchor positions by value).
package app.anchors;

public final class MapAnchors {
    public final java.util.Map<Object, Float> anchors;

    public MapAnchors(java.util.Map<Object, Float> anchors) { this.anchors = anchors; }
}
