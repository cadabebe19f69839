/*
 * One-argument callback with two behaviours chosen by the constructor. With stateIndex 0 it fills
 * a j1.j grid with one ImageGridItem per list entry. With stateIndex 1 it decides which of two
 * ae.a_2 actions to run for an f3.a_2 offset. The four Object fields hold different types in each
 * mode, so c reads them all up front and casts them only inside the matching branch. Both branches
 * return md.m_2.a.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.Map;

public final class PhotoGridContent implements ae.d_2 {
    public final int stateIndex;
    public final Object items;
    public final Object onSelect;
    public final Object query;
    public final Object labelMap;
    public final boolean showFilter;
    public final long timestamp;

    /**
     * Mode 1 puts the two handlers in items and labelMap, the MediaItem state in query, and the
     * float state in onSelect; the default branch of c casts them back from those same slots.
     */
    public PhotoGridContent(boolean showFilter, ae.a_2 actionHandler, long timestamp, ae.a_2 actionHandler2, l2.z0_2 mutableState, l2.e1_2 mutableFloatState) {
        this.stateIndex = 1;
        this.items = actionHandler;
        this.labelMap = actionHandler2;
        this.query = mutableState;
        this.showFilter = showFilter;
        this.timestamp = timestamp;
        this.onSelect = mutableFloatState;
    }

    /**
     * Mode 0 stores the fields under their own names; the grid branch casts items to List,
     * labelMap to Map and query to String.
     */
    public PhotoGridContent(List items, Map labelMap, String query, boolean showFilter, long timestamp, ae.d_2 clickHandler) {
        this.stateIndex = 0;
        this.items = items;
        this.labelMap = labelMap;
        this.query = query;
        this.showFilter = showFilter;
        this.timestamp = timestamp;
        this.onSelect = clickHandler;
    }

    @Override
    public final Object c(Object obj) {
        md.m_2 unit = md.m_2.a;
        Object onSelectValue = this.onSelect;
        Object queryValue = this.query;
        Object labelMapValue = this.labelMap;
        Object itemsValue = this.items;
        switch (this.stateIndex) {
            case 0:
                j1.j LazyVerticalGrid = (j1.j) obj;
                be.l_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list = (List) itemsValue;
                Map map = (Map) labelMapValue;
                String queryText = (String) queryValue;
                ae.d_2 clickHandler = (ae.d_2) onSelectValue;
                FloatArrayProvider floatArrayProvider = new FloatArrayProvider(11);
                // The item count, dd.i1_2, dd.k1_2 and ImageGridItem all take the same list, so an
                // empty list gives a count of 0.
                int size = list.size();
                dd.i1_2 mappedFunction = new dd.i1_2(floatArrayProvider, 14, list);
                dd.k1_2 contentTypeFunction = new dd.k1_2(9, list);
                ImageGridItem imageGridItem = new ImageGridItem(list, map, queryText, this.showFilter, this.timestamp, clickHandler);
                LazyVerticalGrid.r(size, mappedFunction, null, contentTypeFunction, new t2.e_2(imageGridItem, true, -1117249557));
                return unit;
            default:
                ae.a_2 actionHandler = (ae.a_2) itemsValue;
                ae.a_2 actionHandler2 = (ae.a_2) labelMapValue;
                l2.z0_2 mutableState = (l2.z0_2) queryValue;
                l2.e1_2 mutableFloatState = (l2.e1_2) onSelectValue;
                f3.a_2 offset = (f3.a_2) obj;
                // When showFilter is true, the first action runs and the crop test below is
                // skipped entirely.
                if (this.showFilter) {
                    actionHandler.a();
                } else {
                    float sheetSpacing = MediaItemSheets.SheetSpacing;
                    // mutableState has to hold a MediaItem here, and it is read once for width and
                    // once for height.
                    int width = ((MediaItem) mutableState.getValue()).getWidth();
                    int height = ((MediaItem) mutableState.getValue()).getHeight();
                    f3.b_2 computeCropRect = ChartHelpers.computeCropRect(this.timestamp, width, height);
                    // actionHandler2 runs only when the float state is at most 1.05f and
                    // computeCropRect.a(offset.a) is false. For example, 1.0f with a false result
                    // fires it, while 1.2f never does.
                    if (mutableFloatState.d() <= 1.05f && !computeCropRect.a(offset.a)) {
                        actionHandler2.a();
                    }
                }
                return unit;
        }
    }
}
