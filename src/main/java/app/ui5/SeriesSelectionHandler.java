/*
 * A callback whose behaviour depends on kind: kind 0 takes a palette id string, and any other kind
 * takes a FilterSeries. Both paths end in FilterPresets.toggleSelection on the four shared
 * selection states and return md.m_2.a.
 */
package app.ui5;

public final class SeriesSelectionHandler implements ae.d_2 {
    public final int kind;
    public final l2.z0_2 styleSelection;
    public final l2.z0_2 lutSelection;
    public final l2.z0_2 activeSelection;
    public final l2.z0_2 pendingSelection;

    public SeriesSelectionHandler(l2.z0_2 styleSelection, l2.z0_2 lutSelection, l2.z0_2 activeSelection, l2.z0_2 pendingSelection, int kind) {
        this.kind = kind;
        this.styleSelection = styleSelection;
        this.lutSelection = lutSelection;
        this.activeSelection = activeSelection;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object c(Object obj) {
        l2.z0_2 pending = this.pendingSelection;
        l2.z0_2 active = this.activeSelection;
        l2.z0_2 lut = this.lutSelection;
        l2.z0_2 style = this.styleSelection;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                be.l_2.f(str, "paletteId");
                // The id is tested against "camera_style:" by je.r_2.o; a match picks Style, and
                // anything else picks Lut.
                FilterSeries filterSeries = je.r_2.o(str, "camera_style:", false) ? FilterSeries.Style : FilterSeries.Lut;
                FilterPresets.toggleSelection(style, lut, active, pending, filterSeries, str);
                break;
            default:
                FilterSeries filterSeries2 = (FilterSeries) obj;
                be.l_2.f(filterSeries2, "series");
                int ordinal = filterSeries2.ordinal();
                String value;
                // Ordinal 0 reads the current style id and ordinal 1 the current lut id; any other
                // ordinal throws aa.a_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new aa.a_2();
                    }
                    value = (String) lut.getValue();
                } else {
                    value = (String) style.getValue();
                }
                // The states are passed here in the order active, style, lut, which differs from
                // the kind 0 call's order of style, lut, active.
                FilterPresets.toggleSelection(active, style, lut, pending, filterSeries2, value);
                break;
        }
        return md.m_2.a;
    }
}
