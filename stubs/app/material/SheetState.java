// Stand-in: Material3's SheetState under this code's name; library case: plain members (skipPartiallyExpanded and the anchored-drag state whose currentValue is a State of SheetValue).
package app.material;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState;

    public SheetState(boolean skipPartiallyExpanded, AnchoredState anchoredState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = anchoredState;
    }

    /** Material3's AnchoredDraggableState: currentValue is the State holding the settled SheetValue. */
    public static class AnchoredState {
        public final Object currentValue;

        public AnchoredState(Object currentValue) { this.currentValue = currentValue; }
    }
}
