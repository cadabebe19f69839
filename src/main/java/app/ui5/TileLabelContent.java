/*
 * Card content that lays out a title and preview text in a column. When $hasChange is set, it adds
 * a badge node after the column showing either a "Done" element or the $previewLines number. It
 * emits up to three nested layout nodes by hand: an outer node, a weighted column node and the
 * optional badge node. Each node uses the same order of composer calls: g0, then k(factory) or q0
 * depending on S, then measure policy, parent context, hash and modifier, and finally p(true).
 */
package app.ui5;

public final class TileLabelContent implements ae.g_2 {
    public final float $labelMargin;
    public final boolean $hasChange;
    public final long $textColor;
    public final String $title;
    public final String $preview;
    public final int $maxLines;
    public final int $previewLines;

    public TileLabelContent(float labelMargin, boolean hasChange, long textColor, String title, String preview, int maxLines, int previewLines) {
        this.$labelMargin = labelMargin;
        this.$hasChange = hasChange;
        this.$textColor = textColor;
        this.$title = title;
        this.$preview = preview;
        this.$maxLines = maxLines;
        this.$previewLines = previewLines;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.z_2 cardScope = (g1.z_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int changed = (Integer) obj3;
        be.l_2.f(cardScope, "$this$Card");
        // When composer.T returns false for the change bits, the whole body is skipped and
        // composer.W is called instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 fillMaxSize = g1.c_2.B(modifierCompanion, 24).f(g1.g2_2.c);
            float weight = 1.0f;

            z2.i_2 verticalAlignment = z2.c_2.c0;
            // The outer node's measure policy comes from g1.a2_2.a with alignment z2.c_2.c0, and
            // fillMaxSize above is its modifier.
            g1.c2 rowMeasurePolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            l2.n1_2 parentContext = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, fillMaxSize);
            z3.h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.g0();
            // S selects between creating a node from factory and reusing the current one with q0.
            // The R, z and N calls that follow apply to the node entered here.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 node = z3.g_2.f;
            l2.t_2.R(node, rowMeasurePolicy, composer);
            z3.e_2 state = z3.g_2.e;
            l2.t_2.R(state, parentContext, composer);
            z3.e_2 layout = z3.g_2.g;
            Integer hashInt = hash;
            l2.t_2.z(composer, hashInt, layout);
            z3.d_2 measureBlocks = z3.g_2.h;
            l2.t_2.N(composer, measureBlocks);
            z3.e_2 measurePolicy = z3.g_2.d;
            l2.t_2.R(measurePolicy, rowModifier, composer);

            if (weight <= 0.0) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets a g1.l1_2 weight of 1 with the flag true, and $labelMargin as the
            // third of the four float arguments to g1.c_2.F.
            z2.r_2 modifier2 = g1.c_2.F(new g1.l1_2(weight, true), 0.0f, 0.0f, $labelMargin, 0.0f, 11);
            g1.y_2 columnMeasurePolicy = g1.x_2.a(g1.i_2.e, z2.c_2.e0, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            l2.n1_2 parentContext2 = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, modifier2);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            l2.t_2.R(node, columnMeasurePolicy, composer);
            l2.t_2.R(state, parentContext2, composer);
            // a1.g0_2.q receives the node hash, layout and measureBlocks, which the outer node
            // passed separately to l2.t_2.z and l2.t_2.N.
            a1.g0_2.q(hash2, composer, layout, composer, measureBlocks);
            l2.t_2.R(measurePolicy, columnModifier, composer);
            long fontSize = mb.g8_2.b(20);
            o4.k_2 fontWeight = o4.k_2.X;
            long textColor = $textColor;
            String title = $title;
            // Title text in textColor, with the font size from mb.g8_2.b(20) and weight o4.k_2.X.
            h2.k9_2.b(title, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long spacer = m3.g0_2.i(modifierCompanion, 4, composer, 12);
            // The preview uses textColor passed through g3.t_2.c with 0.8f, and takes $maxLines
            // among its arguments.
            long previewColor = g3.t_2.c(0.8f, textColor);
            long previewTextSize = mb.g8_2.b(16);
            h2.k9_2.b($preview, null, previewColor, spacer, null, null, 0L, null, previewTextSize, 2, false, $maxLines, 0, null, composer, 24576, 432, 239594);
            // Closes the column node, so the badge below becomes a sibling of the column inside
            // the outer node.
            composer.p(true);
            if ($hasChange) {
                // Each c0 group, on this branch or the other, is closed by a matching p(false), so
                // both branches leave the composer at the same nesting.
                composer.c0(-652409716);
                float w = 32;
                z2.r_2 modifier3 = g1.c_2.D(a1.w_2.g(g1.g2_2.t(g1.g2_2.h(modifierCompanion, w), w, 0.0f, 2), g3.t_2.c(0.2f, textColor), p1.e_2.a), 8, 0.0f, 2);
                x3.q0_2 boxMeasurePolicy = g1.p_2.d(z2.c_2.W, false);
                int hash3 = Long.hashCode(composer.T);
                l2.n1_2 parentContext3 = composer.l();
                z2.r_2 boxModifier = z2.a_2.c(composer, modifier3);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(node, boxMeasurePolicy, composer);
                l2.t_2.R(state, parentContext3, composer);
                a1.g0_2.q(hash3, composer, layout, composer, measureBlocks);
                l2.t_2.R(measurePolicy, boxModifier, composer);
                int versionCount = $previewLines;
                // A count of zero shows the "Done" element from kb.z6_2.a(), with 20 passed
                // through g1.g2_2.n. Any other count is shown as its decimal text at size
                // mb.g8_2.b(14).
                if (versionCount == 0) {
                    composer.c0(-541319195);
                    h2.k2_2.b(kb.z6_2.a(), "Done", g1.g2_2.n(modifierCompanion, 20), textColor, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.c0(-541009443);
                    h2.k9_2.b(String.valueOf(versionCount), null, textColor, mb.g8_2.b(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(false);
                }
                // p(true) ends the badge node and p(false) ends the c0 group opened for it.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-651428535);
                composer.p(false);
            }
            // Ends the outer node opened at the top of the body.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
