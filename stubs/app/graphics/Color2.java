// Stand-in: Compose's Color companion constants and helpers under this code's readable name; is graphics.Color2.
package app.graphics;

public final class Color2 extends graphics.Color2 {
    private Color2() { super(0L); }

    /** Color.toString on a packed value */
    public static String format(long color) { return colorToString(color); }
    /** the badge overlay's base (black) and text (white) colours */
    public static final long overlayBase = g3.a0_2.d(0xFF000000L), overlayText = g3.a0_2.d(0xFFFFFFFFL);
}
