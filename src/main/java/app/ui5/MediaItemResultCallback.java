/*
 * Callback that writes one value into the shared x2.s_2 map under the MediaItem's id, with kind
 * choosing the value. Kind 0 stores the result of x3.z_2.h(coordinates).I(coordinates, true). Kind
 * 1, and any kind outside 0-2, stores the given bounds. Kind 2 stores a long, which is also copied
 * to ColorCaches.colorCache when positive.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaItemResultCallback implements ae.d_2, callbacks.ClickHandler, functions.ValueCallback {
    public final int kind;
    public final x2.s_2 results;
    public final MediaItem item;

    public MediaItemResultCallback(x2.s_2 colorCardSelectionMap, MediaItem mediaItem, int i) {
        this.kind = i;
        this.results = colorCardSelectionMap;
        this.item = mediaItem;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        md.m_2 unit = md.m_2.a;
        MediaItem mediaItem = this.item;
        x2.s_2 colorCardSelectionMap = this.results;
        switch (i) {
            case 0:
                x3.w_2 coordinates = (x3.w_2) obj;
                be.l_2.f(coordinates, "coordinates");
                colorCardSelectionMap.put(mediaItem.getId(), x3.z_2.h(coordinates).I(coordinates, true));
                return unit;
            case 1:
                f3.b_2 bounds = (f3.b_2) obj;
                be.l_2.f(bounds, "bounds");
                colorCardSelectionMap.put(mediaItem.getId(), bounds);
                return unit;
            case 2:
                long longValue = ((Number) obj).longValue();
                colorCardSelectionMap.put(mediaItem.getId(), Long.valueOf(longValue));
                ColorCaches colorCaches = ColorCaches.INSTANCE;
                long id = mediaItem.getId();
                Long valueOf = Long.valueOf(longValue);
                // Only positive values reach ColorCaches.colorCache; a 0 or negative value is
                // still written to the results map but is not cached.
                if (longValue > 0) {
                    ColorCaches.colorCache.put(id, valueOf);
                }
                return unit;
            // Any kind other than 0, 1 or 2 behaves exactly like kind 1.
            default:
                f3.b_2 bounds2 = (f3.b_2) obj;
                be.l_2.f(bounds2, "bounds");
                colorCardSelectionMap.put(mediaItem.getId(), bounds2);
                return unit;
        }
    }
}
