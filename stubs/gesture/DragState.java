// Stand-in: foundation's text-field cursor state (cursorAlpha animation) under this code's name; cursorAlpha is a real MutableFloatState.
package gesture;

public class DragState {
    public final androidx.compose.runtime.MutableFloatState cursorAlpha;

    public DragState(androidx.compose.runtime.MutableFloatState cursorAlpha) { this.cursorAlpha = cursorAlpha; }
}
