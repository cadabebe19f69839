// Stand-in: an R8 outline of Compose calls under this code's name: resolveColor(modifier, height, composer, sp) emits Spacer(modifier.height(height)) and returns sp as a packed TextUnit.
package app.compose.graphics;

public final class DisplayNames {
    private DisplayNames() {}

    public static long resolveColor(z2.r_2 modifier, float height, l2.s_2 composer, int sp) {
        g1.c_2.g(composer, g1.g2_2.h(modifier, height));
        return mb.g8_2.b(sp);
    }
}
