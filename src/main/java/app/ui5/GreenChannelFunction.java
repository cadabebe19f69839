/*
 * Exposes Android's Color.green as a one-argument function: c unboxes any Number to an int colour
 * and returns its green channel, 0 to 255, boxed; for 0xFF336699 that is 0x66, or 102.
 */
package app.ui5;

import android.graphics.Color;

public final class GreenChannelFunction extends be.j implements ae.d_2 {
    public static final GreenChannelFunction GREEN = new GreenChannelFunction(1, Color.class, "green", "green(I)I", 0);

    @Override
    public final Object c(Object obj) {
        return Integer.valueOf(Color.green(((Number) obj).intValue()));
    }

    public GreenChannelFunction(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
