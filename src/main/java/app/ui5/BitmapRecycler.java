/*
 * Deferred action that empties a bitmap pool map. For kinds 0, 1, 2 and any kind other than 3, it
 * walks the pool's bitmaps, recycles each one not already recycled and then clears the map; kind 3
 * drops the entries without recycling them.
 */
package app.ui5;

import android.graphics.Bitmap;

import java.util.Iterator;

import runtime.DeferredAction;
import snapshots.BitmapIterator;
import snapshots.ColorCardSelectionMap;

public final class BitmapRecycler implements DeferredAction {
    /**
     * Chosen by the creator. Only the value 3 changes behaviour, and every other value takes the
     * recycle-and-clear path.
     */
    public final int kind;
    public final ColorCardSelectionMap pool;

    public BitmapRecycler(ColorCardSelectionMap pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    // Recycles every pooled bitmap before clearing the pool; kind 3 only clears it.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ColorCardSelectionMap colorCardSelectionMap = this.pool;
                // The bitmaps are iterated before clear, because clearing first would leave
                // nothing to recycle.
                Iterator it = colorCardSelectionMap.bitmaps.iterator();
                while (((BitmapIterator) it).hasNext()) {
                    Bitmap bitmap = (Bitmap) ((BitmapIterator) it).next();
                    // The isRecycled check means a bitmap already released elsewhere is skipped
                    // rather than recycled a second time.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                // After clearing, the map holds no references to the bitmaps just recycled.
                colorCardSelectionMap.clear();
                break;
            case 1:
                ColorCardSelectionMap colorCardSelectionMap2 = this.pool;
                Iterator it2 = colorCardSelectionMap2.bitmaps.iterator();
                while (((BitmapIterator) it2).hasNext()) {
                    Bitmap bitmap2 = (Bitmap) ((BitmapIterator) it2).next();
                    if (!bitmap2.isRecycled()) {
                        bitmap2.recycle();
                    }
                }
                colorCardSelectionMap2.clear();
                break;
            case 2:
                ColorCardSelectionMap colorCardSelectionMap3 = this.pool;
                Iterator it3 = colorCardSelectionMap3.bitmaps.iterator();
                while (((BitmapIterator) it3).hasNext()) {
                    Bitmap bitmap3 = (Bitmap) ((BitmapIterator) it3).next();
                    if (!bitmap3.isRecycled()) {
                        bitmap3.recycle();
                    }
                }
                colorCardSelectionMap3.clear();
                break;
            case 3:
                // The bitmaps are removed from the map but left unrecycled.
                this.pool.clear();
                break;
            default:
                ColorCardSelectionMap colorCardSelectionMap4 = this.pool;
                Iterator it4 = colorCardSelectionMap4.bitmaps.iterator();
                while (((BitmapIterator) it4).hasNext()) {
                    Bitmap bitmap4 = (Bitmap) ((BitmapIterator) it4).next();
                    if (!bitmap4.isRecycled()) {
                        bitmap4.recycle();
                    }
                }
                colorCardSelectionMap4.clear();
                break;
        }
    }
}
