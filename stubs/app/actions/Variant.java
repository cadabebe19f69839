// Stand-in: Compose foundation's Selection.AnchorInfo under this code's name (direction, offset, selectable id); hands on to the real AnchorInfo.
package app.actions;

public final class Variant {
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public Variant(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public androidx.compose.foundation.text.selection.Selection.AnchorInfo real() {
        return new androidx.compose.foundation.text.selection.Selection.AnchorInfo(direction, offset, selectableId);
    }
}
