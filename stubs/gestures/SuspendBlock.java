// Stand-in: the per-gesture body of foundation's detectTransformGestures under this code's name; carries its onGesture (centroid, pan, zoom, rotation).
package gestures;

public final class SuspendBlock {
    public final kotlin.jvm.functions.Function4 onGesture;

    public SuspendBlock(kotlin.jvm.functions.Function4 onGesture, Object completion) { this.onGesture = onGesture; }
}
