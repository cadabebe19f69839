package handlers;

import app.ui5.FilterPresets;
import app.ui5.FilterSeries;
import app.ui5.TraceFilterCandidate;
import java.util.List;
import state.MutableState;

/** Steps the colour-card camera's filter by the given count through all filters, wrapping at both ends (kind 2); the new id's prefix picks Style or Lut. */
public final class SelectionHandler implements ae.d_2 {
    public final List items;
    public final MutableState series;
    public final MutableState styleId;
    public final MutableState lutId;
    public final MutableState revision;
    public final int kind;

    public SelectionHandler(List items, MutableState series, MutableState styleId, MutableState lutId, MutableState revision, int kind) {
        this.items = items;
        this.series = series;
        this.styleId = styleId;
        this.lutId = lutId;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public final Object c(Object step) {
        int size = items.size();
        if (size == 0) return md.m_2.a;
        Object current = series.getValue() == FilterSeries.Style ? styleId.getValue() : lutId.getValue();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (((TraceFilterCandidate) items.get(i)).paletteId.equals(current)) { index = i; break; }
        }
        int next = Math.floorMod(index + ((Number) step).intValue(), size);
        String id = ((TraceFilterCandidate) items.get(next)).paletteId;
        FilterPresets.toggleSelection(series, lutId, styleId, revision, id.startsWith("camera_style:") ? FilterSeries.Style : FilterSeries.Lut, id);
        return md.m_2.a;
    }
}
