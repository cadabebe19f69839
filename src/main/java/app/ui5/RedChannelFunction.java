/*
 * Wraps Color.red as a one-argument callable: it takes a boxed color int and returns its red
 * component, 0 to 255, as an Integer. A single shared INSTANCE is kept.
 */
package app.ui5;

import android.graphics.Color;

public final class RedChannelFunction extends be.ReferenceBase implements ae.ClickHandler {
    public static final RedChannelFunction INSTANCE = new RedChannelFunction(1, Color.class, "red", "red(I)I", 0);

    public RedChannelFunction(int arity, Class<?> owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // Any Number is accepted and narrowed with intValue. For example, 0xFF336699 yields 0x33,
        // which is 51.
        return Integer.valueOf(Color.red(((Number) p1).intValue()));
    }
}
