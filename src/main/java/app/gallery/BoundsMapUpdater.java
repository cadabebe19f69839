/*
 * Stores each key/value pair it is handed into a ColorCardSelectionMap. The kind field picks the
 * cast: kinds 0 and 1 treat the value as Bounds, and any other kind treats it as PackedSize. The
 * key is always cast to Long.
 */
package app.gallery;

import callbacks.Function2;
import colors.ColorCardSelectionMap;
import geometry.Bounds;
import model.Unit;
import units.PackedSize;

public final class BoundsMapUpdater implements Function2 {
    public final int kind;
    public final ColorCardSelectionMap map;

    public BoundsMapUpdater(ColorCardSelectionMap colorCardSelectionMap, int i) {
        this.kind = i;
        this.map = colorCardSelectionMap;
    }

    @Override
    public final Object invoke(Object key, Object entry) {
        // The key must be a Long; any other type throws ClassCastException before anything is
        // stored.
        Long id = (Long) key;
        switch (this.kind) {
            case 0:
                Bounds bounds = (Bounds) entry;
                this.map.put(id, bounds);
                break;
            case 1:
                Bounds bounds2 = (Bounds) entry;
                this.map.put(id, bounds2);
                break;
            default:
                PackedSize packedSize = (PackedSize) entry;
                this.map.put(id, packedSize);
                break;
        }
        // Unit is returned whichever kind ran, so callers always get the same result.
        return Unit.INSTANCE;
    }
}
