package app.beauty;

import app.ui5.AppComponents;
import app.ui5.PanelMode;
import app.ui5.TraceFilterCandidate;
import java.util.List;

/** Face adjustments of the trace filter: the identity one and the base one for a candidate. */
public final class ColorPaletteHelper {
    /** No face change: no lift, no boost, full sharpness kept (1.0), no softening, off. */
    public static final ColorAdjust none = new ColorAdjust(0.0f, 0.0f, 1.0f, 0.0f, false);

    /** The base the portrait sliders scale: zero lift and boost, on where the portrait panel shows, else none. */
    public static ColorAdjust resolvePalette(PanelMode panelMode, TraceFilterCandidate candidate, List faceRegions) {
        return AppComponents.isPalettePanelVisible(panelMode, candidate, faceRegions) ? new ColorAdjust(0.0f, 0.0f, 1.0f, 0.0f, true) : none;
    }
}
