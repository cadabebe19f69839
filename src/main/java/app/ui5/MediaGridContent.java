/*
 * Fills a lazy grid scope with one entry per item. It builds a mapped function from a
 * StringLookupFunction, an index accessor and a MediaGridItem content holder over the same list,
 * then registers them through the scope's r call.
 */
package app.ui5;

import android.content.Context;

import java.util.List;

public final class MediaGridContent implements ae.d_2 {
    public final List items;
    public final x2.s_2 gridState;
    public final Context context;
    public final boolean isSelectMode;
    public final o3.a_2 onItemClick;
    public final l2.z0_2 selectedState;
    public final x2.s_2 listState;
    public final l2.z0_2 filterState;
    public final boolean showLabels;

    public MediaGridContent(List items, x2.s_2 gridState, Context context, boolean isSelectMode, o3.a_2 onItemClick, l2.z0_2 selectedState, x2.s_2 listState, l2.z0_2 filterState, boolean showLabels) {
        this.items = items;
        this.gridState = gridState;
        this.context = context;
        this.isSelectMode = isSelectMode;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.listState = listState;
        this.filterState = filterState;
        this.showLabels = showLabels;
    }

    @Override
    public final Object c(Object p0) {
        j1.j lazyGridScope = (j1.j) p0;
        // p0 goes through be.l_2.f with its receiver label before it is used.
        be.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
        StringLookupFunction indexedTransform = new StringLookupFunction(16);
        List list = this.items;
        // The count is read once here, so the grid gets the list size as it is when c runs.
        int size = list.size();
        app.gallery.MappedFunction mappedFunction = new app.gallery.MappedFunction(indexedTransform, 18, list);
        app.gallery.IndexAccessor indexAccessor = new app.gallery.IndexAccessor(13, list);
        // MediaGridItem receives every field of this object unchanged, so drawing each item sees
        // the same states and callbacks.
        MediaGridItem mediaGridItem = new MediaGridItem(this.items, this.gridState, this.context, this.isSelectMode, this.onItemClick, this.selectedState, this.listState, this.filterState, this.showLabels);
        // The content holder is wrapped in t2.e_2 together with true and a fixed integer key.
        lazyGridScope.r(size, mappedFunction, null, indexAccessor, new t2.e_2(mediaGridItem, true, -1117249557));
        return md.m_2.a;
    }
}
