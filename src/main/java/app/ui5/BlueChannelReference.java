/*
 * Reads the blue component from a packed color int through one shared instance, boxing the result.
 */
package app.ui5;

import android.graphics.Color;

// Function reference wrapping Color.blue(int).
public final class BlueChannelReference extends be.j implements ae.d_2 {
    public static final BlueChannelReference BLUE_CHANNEL = new BlueChannelReference(1, Color.class, "blue", "blue(I)I", 0);

    @Override
    public final Object c(Object obj) {
        // The argument must be a Number, or the cast throws; the color's low eight bits give a
        // value from 0 to 255.
        return Integer.valueOf(Color.blue(((Number) obj).intValue()));
    }

    public BlueChannelReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
