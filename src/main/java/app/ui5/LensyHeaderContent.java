/*
 * Composes a header node, either creating it with nodeFactory or reusing it depending on
 * composer.S. It then fills the node with the Lensy row and the image-results row, both through
 * App.lensyWordmark. When composer.T rejects the changed flags, it calls composer.W() and emits
 * nothing. All seven inputs are fixed at construction, taken from AiCapabilitySettingsCopy and the
 * caller's flags and handlers.
 */
package app.ui5;

import com.bridarix.app.R;

/**
 * Header body: a Lensy row plus the call after it, shown only when showLensyEntry is set, then a
 * detail row that is always emitted.
 */
public final class LensyHeaderContent implements ae.g_2 {
    public final AiCapabilitySettingsCopy $state;
    public final boolean $enabled;
    public final ae.d_2 $onClick;
    public final boolean $visible;
    public final ae.a_2 $onLongClick;
    public final boolean $showDetail;
    public final ae.d_2 $onDetailClick;

    public LensyHeaderContent(AiCapabilitySettingsCopy state, boolean enabled, ae.d_2 onClick, boolean visible, ae.a_2 onLongClick, boolean showDetail, ae.d_2 onDetailClick) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$visible = visible;
        this.$onLongClick = onLongClick;
        this.$showDetail = showDetail;
        this.$onDetailClick = onDetailClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int i = (Integer) changedArg;
        // Passes bit 0 of the changed flags and whether bits 0 and 4 together differ from 16. A
        // changed value of 16 gives false for the second argument, while 17 or 0 give true.
        if (composer.T(i & 1, (i & 17) != 16)) {
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            l2.n1_2 compositionLocalMap = composer.l();
            z2.r_2 modifier = z2.a_2.c(composer, z2.o_2.a);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // composer.S picks between creating the node with nodeFactory and calling q0(); the
            // five property setters below run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionLocalMap, composer);
            l2.t_2.z(composer, iHashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, modifier, composer);
            if (this.$state.showLensyEntry) {
                // Each branch opens with its own integer key and closes with p(false). Keep each
                // open and close together so both branches stay balanced when showLensyEntry
                // flips.
                composer.c0(-388357063);
                Integer wordmark = R.drawable.lensy_wordmark;
                // The Lensy row passes the lensy_wordmark drawable and the "Lensy" label together
                // with lensySubtitle and the long-click handler, and uses $enabled and $onClick.
                App.lensyWordmark(this.$state.sectionTitle, this.$enabled, this.$onClick, this.$visible, null, null, wordmark, "Lensy", this.$state.lensySubtitle, this.$onLongClick, composer, 0, 48);
                h2.s_2.g(null, 0.0F, g3.t_2.c(0.08F, ((h2.b1_2) composer.j(h2.c1_2.a)).o), composer, 0, 3);
                composer.p(false);
            } else {
                composer.c0(-387660338);
                composer.p(false);
            }
            // The image-results row always follows, using $showDetail and $onDetailClick where the
            // Lensy row uses $enabled and $onClick. It passes imageResultsSubtitle in the sixth
            // slot, which the Lensy row leaves null, and nulls where that row passes its drawable,
            // label, subtitle and long-click handler.
            App.lensyWordmark(this.$state.imageResultsTitle, this.$showDetail, this.$onDetailClick, this.$visible, null, this.$state.imageResultsSubtitle, null, null, null, null, composer, 0, 976);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
