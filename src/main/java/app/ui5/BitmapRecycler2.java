/*
 * Releases bitmap caches when a() runs. The three current bitmaps are passed, together with the
 * retained-bitmaps state and nd.w_2.S, to FilterUtils.updateDistinctBitmaps. Then every bitmap in
 * each of the three pools is recycled unless it was already recycled, and each pool is cleared.
 */
package app.ui5;

import android.graphics.Bitmap;
import java.util.Iterator;

public final class BitmapRecycler2 implements l2.i0_2 {
    public final x2.s_2 firstPool;
    public final x2.s_2 secondPool;
    public final x2.s_2 thirdPool;
    public final l2.z0_2 firstBitmap;
    public final l2.z0_2 secondBitmap;
    public final l2.z0_2 thirdBitmap;
    public final l2.z0_2 retainedBitmaps;

    public BitmapRecycler2(
            x2.s_2 firstPool, x2.s_2 secondPool, x2.s_2 thirdPool, l2.z0_2
            firstBitmap, l2.z0_2 secondBitmap, l2.z0_2 thirdBitmap, l2.z0_2 retainedBitmaps) {
        this.firstPool = firstPool;
        this.secondPool = secondPool;
        this.thirdPool = thirdPool;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
        this.thirdBitmap = thirdBitmap;
        this.retainedBitmaps = retainedBitmaps;
    }

    @Override
    public final void a() {
        // Reads the three current bitmap values once, before any pool is touched, and hands them
        // to updateDistinctBitmaps as one Iterable.
        Iterable bitmaps = (Iterable) mb.x4_2.h(new Bitmap[]{(Bitmap) this.firstBitmap.getValue(), (Bitmap) this.secondBitmap.getValue(),
                (Bitmap) this.thirdBitmap.getValue()});
        nd.w_2 empty = nd.w_2.S;
        FilterUtils.updateDistinctBitmaps(this.retainedBitmaps, bitmaps, empty);
        x2.s_2 first = this.firstPool;
        Iterator listIterator = first.V.iterator();
        while (listIterator.hasNext()) {
            Bitmap next = (Bitmap) listIterator.next();
            // Skips bitmaps that are already recycled, for example one that appears in more than
            // one pool or was released elsewhere.
            if (!next.isRecycled()) {
                next.recycle();
            }
        }
        // Empties the pool only after its iteration has finished, so the recycled bitmaps are no
        // longer reachable through it.
        first.clear();
        x2.s_2 second = this.secondPool;
        Iterator listIterator2 = second.V.iterator();
        while (listIterator2.hasNext()) {
            Bitmap next2 = (Bitmap) listIterator2.next();
            if (!next2.isRecycled()) {
                next2.recycle();
            }
        }
        second.clear();
        x2.s_2 third = this.thirdPool;
        Iterator listIterator3 = third.V.iterator();
        while (listIterator3.hasNext()) {
            Bitmap next3 = (Bitmap) listIterator3.next();
            if (!next3.isRecycled()) {
                next3.recycle();
            }
        }
        third.clear();
    }
}
