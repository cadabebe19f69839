/*
 * Draws a play/pause control as a vector icon, then a spacer, then a text label, using the flag,
 * sizes, strings and color given at construction. h takes the composer and a change bitmask. When
 * composer.T accepts the bits, h picks or builds the icon and emits icon, spacer and label in that
 * order; otherwise it calls composer.W. Each of the two icons is built on first use and kept in a
 * static field that every instance shares.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class PlayPauseButtonContent implements ae.g_2 {
    public final boolean isPlaying;
    public final float iconSize;
    public final float spacing;
    public final LocalizedStrings strings;
    public final long labelColor;

    public PlayPauseButtonContent(boolean isPlaying, float iconSize, float spacing, LocalizedStrings strings,
            long labelColor) {
        this.isPlaying = isPlaying;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.strings = strings;
        this.labelColor = labelColor;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // changed & 0x11 keeps bits 1 and 16, so the second argument is false only when exactly 16
        // is left: changed = 16 gives false, while changed = 0 or 17 gives true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            boolean showPlay = isPlaying;
            m3.f_2 icon;
            // When isPlaying is true the play arrow is shown with the continue-organizing label;
            // when it is false the pause icon is shown with the stop label.
            if (showPlay) {
                // Builds the outlined play icon once and caches it.
                icon = kb.m8_2.a;
                // The static field starts null, so only the first use runs the path commands
                // below; later calls from any instance reuse the stored icon.
                if (icon == null) {
                    m3.e_2 builder = new m3.e_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m3.j0_2.a;
                    g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
                    m3.g_2 path = new m3.g_2();
                    path.i(10.0F, 8.64F);
                    path.g(15.27F, 12.0F);
                    path.g(10.0F, 15.36F);
                    path.m(8.64F);
                    path.i(8.0F, 5.0F);
                    path.n(14.0F);
                    path.h(11.0F, -7.0F);
                    path.g(8.0F, 5.0F);
                    path.b();
                    m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    kb.m8_2.a = icon;
                }
            } else {
                // Builds the outlined pause icon once and caches it.
                icon = kb.i8.a;
                if (icon == null) {
                    m3.e_2 builder = new m3.e_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m3.j0_2.a;
                    g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
                    m3.g_2 path = new m3.g_2();
                    path.i(6.0F, 19.0F);
                    path.f(4.0F);
                    path.g(10.0F, 5.0F);
                    path.g(6.0F, 5.0F);
                    path.n(14.0F);
                    path.b();
                    path.i(14.0F, 5.0F);
                    path.n(14.0F);
                    path.f(4.0F);
                    path.g(18.0F, 5.0F);
                    path.f(-4.0F);
                    path.b();
                    m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    // The assignment stores the built icon in the shared field and keeps it in the
                    // local for drawing in the same pass.
                    icon = kb.i8.a = builder.b();
                }
            }
            z2.o_2 modifier = z2.o_2.a;
            // The icon's modifier comes from iconSize on the base modifier, and spacing feeds the
            // spacer emitted next, so the label always follows the icon.
            h2.k2_2.b(icon, null, g1.g2_2.n(modifier, iconSize), 0L, composer, 432, 8);
            g1.c_2.g(composer, g1.g2_2.r(modifier, spacing));
            LocalizedStrings labels = strings;
            // The text uses the same showPlay choice as the icon, so icon and label always switch
            // together; labelColor is the only color given to the text.
            h2.k9_2.b(showPlay ? labels.getContinueOrganizing() : labels.getStop(), null, 0L, labelColor, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 28032, 233454);
        } else {
            composer.W();
        }
        // md.m_2.a is returned on both paths, whether the content was emitted or skipped.
        return md.m_2.a;
    }
}
