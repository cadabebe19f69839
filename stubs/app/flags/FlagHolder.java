// Stand-in: foundation's CursorAnimationState (made per cursor-blink flag) under this code's name; is gesture.DragState, cursorAlpha a real MutableFloatState starting visible.
package app.flags;

public class FlagHolder extends gesture.DragState {
    public final boolean animate;

    public FlagHolder(boolean animate) {
        super(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));
        this.animate = animate;
    }
}
