/*
 * Supplies the default for the color local: each call returns a new Color2 built from one fixed
 * packed value.
 */
package app.ui4;

import app.compose.color.Color2;
import app.compose.color.ColorKt;
import callbacks.ActionCallback;

public final class ColorSupplier implements ActionCallback {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        return new Color2(ColorKt.of(1308617531));
    }
}
