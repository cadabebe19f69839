/*
 * Click callback that stores each Bounds it receives into boundsMap under the single long key
 * fixed at construction.
 */
package app.ui5;

import checks.Intrinsics;
import geometry.Bounds;
import model.Unit;
import x2.ColorCardSelectionMap;

public final class BoundsStore implements ComposeCallbacks.ClickHandler {
    public final ColorCardSelectionMap boundsMap;
    public final long key;

    public BoundsStore(ColorCardSelectionMap boundsMap, long key) {
        this.boundsMap = boundsMap;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Bounds bounds = (Bounds) obj;
        // A null argument fails here, before the map is touched.
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The primitive key is boxed to a Long so it can be used as the map key.
        Long boxedKey = key;
        boundsMap.put(boxedKey, bounds);
        return Unit.INSTANCE;
    }
}
