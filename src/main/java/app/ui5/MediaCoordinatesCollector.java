package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.Map;

/**
 * onGloballyPositioned callback of a similar-group card (layout 0) or of its thumbnail (layout 1): stores the
 * node's bounds in the root under the item's id, where the full-screen viewer's opening (MediaSelectionTask
 * kind 4) looks them up.
 */
public final class MediaCoordinatesCollector implements ae.d_2 {
    public final Map boundsById;
    public final MediaItem item;
    public final int layout;

    public MediaCoordinatesCollector(Map boundsById, MediaItem item, int layout) {
        this.boundsById = boundsById;
        this.item = item;
        this.layout = layout;
    }

    @Override
    public final Object c(Object coordinates) {
        x3.w_2 node = (x3.w_2) coordinates;
        this.boundsById.put(this.item.getId(), x3.z_2.h(node).I(node, true));
        return kotlin.Unit.INSTANCE;
    }
}
