// Stand-in: Compose UI's clip modifiers under this code's readable name; hand on to d3.h_2 / the real clipToBounds.
package clip;

public final class Clipping {
    private Clipping() {}

    /** clip(shape) */
    public static z2.Modifier clip(z2.r_2 m, g3.p0_2 shape) { return draw.Layout2.clip(m, shape); }

    /** clipToBounds() */
    public static z2.Modifier clipToBounds(z2.r_2 m) { return z2.r_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(z2.r_2.un(m))); }
}
