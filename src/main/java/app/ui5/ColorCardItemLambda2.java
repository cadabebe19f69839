/*
 * Draws the swatch at one index of colors. It reads the color, sizes the swatch and clips it to a
 * 12-unit rounded shape. It then adds a border and attaches a LaunchAction click handler built
 * from index, scope and pagerState. The swatch at selectedIndex gets the taller, stronger look
 * only while editing and dragging are both false. The handler is held through composer.Q and
 * composer.n0, and is rebuilt only when the checks on scope, pagerState or index return true, or
 * when nothing is stored yet.
 */
package app.ui5;

import java.util.List;

public final class ColorCardItemLambda2 implements ae.h_2 {

    public final List colors;

    public final boolean editing;

    public final boolean dragging;

    public final int selectedIndex;

    public final long accentColor;

    public final le.y_2 scope;

    public final m1.f0_2 pagerState;

    public ColorCardItemLambda2(List colors, boolean editing, boolean dragging, int selectedIndex, long accentColor, le.y_2 scope, m1.f0_2 pagerState) {
        this.colors = colors;
        this.editing = editing;
        this.dragging = dragging;
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object l(Object receiverArg, Object indexArg, Object composerArg, Object changedArg) {
        i1.b_2 receiver = (i1.b_2) receiverArg;
        int index = ((Number) indexArg).intValue();
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When bits 2 and 4 (mask 6) of changed are clear, dirty gains 4 if composer.f(receiver)
        // is true and 2 otherwise. For example, changed 0 with a true check gives dirty 4.
        if ((changed & 6) == 0) {
            dirty |= composer.f(receiver) ? 4 : 2;
        }
        // Same scheme for index in bits 16 and 32. A true composer.d(index) adds 32, a false one
        // adds 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With dirty = 18 (16|2), 18 & 147 is 18, which is not 146, so the second argument is true
        // and the swatch is drawn.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // colors must hold a Number at every index passed in. An index past its end throws
            // IndexOutOfBoundsException.
            int color = ((Number) this.colors.get(index)).intValue();
            composer.c0(-790709760);
            // The selected swatch is drawn taller, with a thicker and more opaque border.
            float height = !this.editing && !this.dragging && index == this.selectedIndex ? 34 : 28;
            z2.r_2 sized = g1.g2_2.n(z2.o_2.a, height);
            float cornerRadius = 12;
            z2.r_2 clipped = a1.w_2.g(d3.h_2.c(sized, p1.e_2.b(cornerRadius)), g3.a0_2.c(color), g3.a0_2.b);
            float borderWidth = !this.editing && !this.dragging && index == this.selectedIndex ? (float) 2 : 1;
            long borderColor = g3.t_2.c(!this.editing && !this.dragging && index == this.selectedIndex ? 0.96F : 0.34F, this.accentColor);
            // Near-white swatches replace borderColor with g3.t_2.c(0.16F, g3.t_2.b), so the
            // 0.96/0.34 selected factor has no effect on them.
            z2.r_2 bordered = a1.w_2.j(borderWidth, AppComponents.isNearWhite(color) ? g3.t_2.c(0.16F, g3.t_2.b) : borderColor, p1.e_2.b(cornerRadius), clipped);
            // For the index part: with index bits equal to 32 it is true without asking the
            // composer; with 16 it is false. Only with neither set, for example 0, is
            // composer.d(index) called.
            boolean invalid = composer.h(this.scope) | composer.f(this.pagerState) | (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32);
            Object onClick = composer.Q();
            if (invalid || onClick == l2.n_2.a) {
                onClick = new LaunchAction(index, this.scope, this.pagerState);
                composer.n0(onClick);
            }
            g1.p_2.a(a1.w_2.n(bordered, false, null, (ae.a_2) onClick, 15), composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
