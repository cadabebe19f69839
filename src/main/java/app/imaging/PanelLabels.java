package app.imaging;

import app.labels.ColorCardPanelLabel;
import app.ui5.ColorCardTraceFilterState;
import app.ui5.PanelMode;
import app.ui5.TraceFilterCandidate;

/**
 * The label of the colour-card editor's open panel: in Filter and Trace the title of the selected
 * candidate, in Imitate the imitated look; Picker gives none.
 */
public final class PanelLabels {
    private PanelLabels() {}

    public static ColorCardPanelLabel remember(boolean isAiChatEnabled, PanelMode mode, ColorCardTraceFilterState state, l2.s_2 composer, int changed) {
        if (mode == PanelMode.Imitate) return new ColorCardPanelLabel("Imitate");
        if (mode != PanelMode.Filter && mode != PanelMode.Trace) return null;
        TraceFilterCandidate selected = state.selectedCandidate;
        if (selected == null || selected.title == null || selected.title.isEmpty()) return null;
        return new ColorCardPanelLabel(selected.title);
    }
}
