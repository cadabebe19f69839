/*
 * Builds an h9.a_2 result for the application after checking both size arguments, throwing
 * IllegalArgumentException when size is outside 0.0 to 1.0 or sizePx is negative.
 */
package app.ui5;

import com.bridarix.app.BridaRixApplication;

public final class ColorCardThumbnailFactory implements functions.Function0 {
    public final BridaRixApplication application;
    public final double size;
    public final int sizePx;

    public ColorCardThumbnailFactory(BridaRixApplication application, double size, int sizePx) {
        this.application = application;
        this.size = size;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke() {
        int i = BridaRixApplication.initToken;
        h9.a_2 builder = new h9.a_2(this.application);
        double d = this.size;
        boolean inRange = false;
        if (0.0d <= d && d <= 1.0d) {
            inRange = true;
        }
        if (inRange) {
            builder.c = 0;
            builder.b = d;
            int maxSize = this.sizePx;
            // After both checks pass, b is cleared and c takes sizePx, so size 0.5 with sizePx 256
            // ends with b 0.0 and c 256; size only gates the call.
            if (maxSize >= 0) {
                builder.b = 0.0d;
                builder.c = maxSize;
                return builder.a();
            }
            throw new IllegalArgumentException("size must be >= 0.");
        }
        throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
    }
}
