/*
 * Function reference to android.graphics.Color.blue, shared as BLUE. It unboxes a packed ARGB int
 * and returns its blue channel (0 to 255) boxed, so 0xFF112233 gives 0x33 (51).
 */
package app.ui5;

import android.graphics.Color;

import functions.ClickHandler;
import checks.FunctionReference;

public final class BlueChannelGetter extends FunctionReference implements ClickHandler {
    public static final BlueChannelGetter BLUE = new BlueChannelGetter(1, Color.class, "blue", "blue(I)I", 0);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(Color.blue(((Number) obj).intValue()));
    }

    public BlueChannelGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
