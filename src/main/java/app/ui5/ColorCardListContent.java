/*
 * Builds, inside one node emitted step by step on the composer, a leading PosterCard with two
 * fixed labels followed by one PosterCard per preset in items. The leading card is marked selected
 * only when colorCard is null and clicks through onOpen. A preset card is marked selected when
 * be.l_2.b matches its key with colorCard's key, and clicks through a DispatchAction2 that passes
 * that preset to onSelect. All cards share the same five colors.
 */
package app.ui5;

import java.util.List;

public final class ColorCardListContent implements ae.f_2 {
    /**
     * May be null; null marks the leading card selected and makes every preset key be compared
     * with null.
     */
    public final SocialCropPreset colorCard;
    public final ae.a_2 onOpen;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    /**
     * Raw List, cast to List<SocialCropPreset> only while iterating, so an element of another type
     * throws ClassCastException at that point.
     */
    public final List items;
    public final ae.d_2 onSelect;

    public ColorCardListContent(SocialCropPreset colorCard, ae.a_2 onOpen, long color1, long color2, long color3, long color4, long color5, List items, ae.d_2 onSelect) {
        this.colorCard = colorCard;
        this.onOpen = onOpen;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object object, Object changed) {
        l2.s_2 composer = (l2.s_2) object;
        int changed1 = (Integer) changed;
        if (composer.T(changed1 & 1, (changed1 & 3) != 2)) {
            z2.r_2 scrollModifier = g1.c_2.D(a1.w_2.w(g1.g2_2.f(z2.o_2.a, 1.0f), a1.w_2.v(composer), true, false), 14, 0.0f, 2);
            g1.c2 measurePolicy = g1.a2_2.a(g1.i_2.i(8), z2.c_2.b0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, scrollModifier);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            // g0 and then k or q0, chosen by composer.S, begin a sequence that the p(true) call
            // after the cards ends; the l2.t_2 calls and all cards must stay between them in this
            // order.
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            SocialCropPreset socialCropPreset = this.colorCard;
            // The leading card gets onOpen directly and passes 113246262 as its last argument,
            // while each preset card passes 113246208.
            MediaComposables.PosterCard("自由", "原图", socialCropPreset == null, this.onOpen, this.color1, this.color2, this.color3, this.color4, this.color5, composer, 113246262);
            // c0 with key 340676791 pairs with the p(false) after the loop, so the whole loop sits
            // inside that group.
            composer.c0(340676791);
            for (SocialCropPreset preset : (List<SocialCropPreset>) this.items) {
                String platformLabel = preset.platformLabel;
                String ratioLabel = preset.ratioLabel;
                boolean selected = be.l_2.b(preset.key, socialCropPreset != null ? socialCropPreset.key : null);
                boolean inputsChanged = composer.f(this.onSelect) | composer.f(preset);
                Object onClick = composer.Q();
                // Each preset keeps its DispatchAction2 across calls until f flags onSelect or
                // that preset, or Q yields l2.n_2.a.
                if (inputsChanged || onClick == l2.n_2.a) {
                    onClick = new DispatchAction2(this.onSelect, preset, 0);
                    composer.n0(onClick);
                }
                MediaComposables.PosterCard(platformLabel, ratioLabel, selected, (ae.a_2) onClick, this.color1, this.color2, this.color3, this.color4, this.color5, composer, 113246208);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
