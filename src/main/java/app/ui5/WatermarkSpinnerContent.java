/*
 * Draws a small indicator. When showSpinner is set it shows a 12-sized icon tinted with field o of
 * the composer.j(h2.c1_2.a) value. Otherwise it shows a 10-sized rounded swatch filled with
 * palette.composeValue, outlined with a border whose color depends on dark when highlighted is
 * set.
 */
package app.ui5;

public final class WatermarkSpinnerContent implements ae.Function2 {
    public final boolean showSpinner;

    public final boolean highlighted;

    public final boolean dark;

    public final ColorPalette palette;

    public WatermarkSpinnerContent(boolean showSpinner, boolean highlighted, boolean dark, ColorPalette palette) {
        this.showSpinner = showSpinner;
        this.highlighted = highlighted;
        this.dark = dark;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int i = ((Number) changed).intValue();
        // The body is skipped to composer.W() when the low two bits of changed equal 2, for
        // example a changed of 2.
        if (composer.T(i & 1, (i & 3) != 2)) {
            z2.r_2 mod = z2.o_2.a;
            if (this.showSpinner) {
                composer.c0(755314766);
                m3.f_2 icon = kb.t6_2.a();
                long textColor = ((h2.b1_2) composer.j(h2.c1_2.a)).o;

                z2.r_2 mod2 = g1.g2_2.n(mod, 12);
                h2.k2_2.b(icon, null, mod2, textColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.c0(755879803);
                z2.r_2 mod3 = g1.g2_2.n(mod, 10);
                float radius = 5;
                // The clip and the border both use corner value 5 through p1.e_2.b, so their
                // outlines share one shape.
                z2.r_2 mod4 = d3.h_2.c(mod3, p1.e_2.b(radius));
                // mod5 starts as the bare z2.o_2.a. Only highlighted swatches replace it with a
                // 0.8-wide border, which is then chained after the sized, clipped modifier with f.
                z2.r_2 mod5 = mod;
                if (this.highlighted) {
                    // A dark theme uses g3.t_2.e at 0.56 alpha, and a light theme uses g3.t_2.b at
                    // 0.36.
                    long borderColor = this.dark ? g3.t_2.c(0.56f, g3.t_2.e) : g3.t_2.c(0.36f, g3.t_2.b);
                    mod5 = a1.w_2.j((float) 0.8, borderColor, p1.e_2.b(radius), mod);
                }
                z2.r_2 mod6 = mod4.f(mod5);
                ColorPalette palette = this.palette;

                // The fill is applied last, after size, clip and border, then laid out as an empty
                // box with g1.p_2.a.
                z2.r_2 mod7 = a1.w_2.g(mod6, palette.composeValue, g3.a0_2.b);

                g1.p_2.a(mod7, composer, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return md.Unit.INSTANCE;
    }
}
