/*
 * Function object whose c returns the green component, 0 to 255, of a packed ARGB int through
 * Color.green. GREEN_CHANNEL is the shared instance.
 */
package app.ui5;

import android.graphics.Color;

public final class GreenChannelExtractor extends be.j implements ae.d_2 {
    public static final GreenChannelExtractor GREEN_CHANNEL = new GreenChannelExtractor(1, Color.class, "green", "green(I)I", 0);

    public GreenChannelExtractor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        // Any Number is truncated to int first; for example, 0xFF336699 yields 0x66, which is 102.
        return Integer.valueOf(Color.green(((Number) obj).intValue()));
    }
}
