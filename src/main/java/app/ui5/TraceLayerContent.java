/*
 * Wraps a call to FilterUtils.drawColorPanel as a Compose content lambda. It captures the picker
 * state, color list, drag flag, apply callback, panel offsets and tile sizes at construction, and
 * passes them through unchanged whenever the content is invoked.
 */
package app.ui5;

import java.util.List;

public final class TraceLayerContent implements functions.DragHandler {
    public final HomeCardColorPickerState $boardState;
    public final List $colors;
    public final boolean $filterLastDragging;
    public final colors.ColorResolver $onApply;
    public final long $panelOffsetX;
    public final long $panelOffsetY;
    public final long $tileW;
    public final long $tileH;

    public TraceLayerContent(HomeCardColorPickerState boardState, List list, boolean z3, colors.ColorResolver onApply, long j9, long j10, long j11, long j12, int i9) {
        this.$boardState = boardState;
        this.$colors = list;
        this.$filterLastDragging = z3;
        this.$onApply = onApply;
        this.$panelOffsetX = j9;
        this.$panelOffsetY = j10;
        this.$tileW = j11;
        this.$tileH = j12;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = compose.ComposerHelpers.updateChangedFlags(1);
        FilterUtils.drawColorPanel(this.$boardState, this.$colors, this.$filterLastDragging, this.$onApply, this.$panelOffsetX, this.$panelOffsetY, this.$tileW, this.$tileH, composer, iUpdateChangedFlags);
        return model.Unit.INSTANCE;
    }
}
