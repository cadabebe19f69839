/*
 * Adapts Color.red to the ClickHandler interface. invoke reads its argument as a Number holding a
 * packed color int and returns that color's red component as an Integer.
 */
package app.ui5;

import android.graphics.Color;

import kotlin.jvm.internal.FunctionReferenceImpl;
import functions.ClickHandler;

public final class ColorRedReference extends FunctionReferenceImpl implements ClickHandler {

    public static final ColorRedReference INSTANCE = new ColorRedReference(1, Color.class, "red", "red(I)I", 0);

    public ColorRedReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(Color.red(((Number) obj).intValue()));
    }
}
