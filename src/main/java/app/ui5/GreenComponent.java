/*
 * Wraps android.graphics.Color.green as a one-argument function: c unboxes an ARGB int and returns
 * its green channel, 0 to 255, boxed.
 */
package app.ui5;

import android.graphics.Color;

public final class GreenComponent extends be.j implements ae.d_2 {
    public static final GreenComponent instance = new GreenComponent(1, Color.class, "green", "green(I)I", 0);

    @Override
    public final Object c(Object obj) {
        return Integer.valueOf(Color.green(((Number) obj).intValue()));
    }

    public GreenComponent(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
