/*
 * An LruCache whose entry weight depends on variant. Variant 1 weighs each String-to-Bitmap entry
 * by the bitmap's allocation in whole kilobytes; other variants keep LruCache's default weight, so
 * maxSize is counted in kilobytes or in entries accordingly.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.util.LruCache;

import checks.Checks;

public final class SizeCache extends LruCache {
    public final int variant;

    public SizeCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
        return;
    }

    @Override
    public int sizeOf(Object key, Object value)
    {
        switch (this.variant) {
            case 1:
                {
                    String name = (String) key;
                    Bitmap bitmap = (Bitmap) value;
                    Checks.checkParameter(name, "key");
                    Checks.checkParameter(bitmap, "value");
                    // Integer division rounds down: 5000 bytes counts as 4, and a 500-byte bitmap
                    // gives 0, which is raised to 1 below so no entry weighs nothing.
                    int kilobytes = bitmap.getAllocationByteCount() / 1024;
                    if (kilobytes < 1) {
                        return 1;
                    } else {
                        return kilobytes;
                    }
                }
            default:
                return super.sizeOf(key, value);
        }
    }
}
