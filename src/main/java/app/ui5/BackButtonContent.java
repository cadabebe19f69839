/*
 * Builds back-button content on demand. n takes an l2.s_2 object and an Integer of flags, then
 * either hands h2.k2_2.b a source value, the text "Back", a layout-dependent value and the o
 * member read through j, or calls W instead. The variant field picks the source value, and
 * layoutDirection picks the layout-dependent value.
 */
package app.ui5;

public final class BackButtonContent implements ae.f_2 {
    /**
     * Variant 1 takes its source from kb.f5_2.a(); variant 0 and every other value use
     * kb.p6_2.a().
     */
    public final int variant;
    public final w4.m_2 layoutDirection;

    public BackButtonContent(int variant, w4.m_2 layoutDirection) {
        this.variant = variant;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // T receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2, both are false or 0; for flags 3, both are true or 1.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // With an Rtl direction, z2.o_2.a is passed through d3.h_2.i with -1 and 1;
                    // any other direction passes it unchanged.
                    h2.k2_2.b(kb.p6_2.a(), "Back", this.layoutDirection == w4.m_2.Rtl ? d3.h_2.i(z2.o_2.a, -1.0f, 1.0f) : z2.o_2.a, ((h2.b1_2) composer.j(h2.c1_2.a)).o, composer, 48, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 1:
                l2.s_2 composer2 = (l2.s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    h2.k2_2.b(kb.f5_2.a(), "Back", this.layoutDirection == w4.m_2.Rtl ? d3.h_2.i(z2.o_2.a, -1.0f, 1.0f) : z2.o_2.a, ((h2.b1_2) composer2.j(h2.c1_2.a)).o, composer2, 48, 0);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
            default:
                l2.s_2 composer3 = (l2.s_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    h2.k2_2.b(kb.p6_2.a(), "Back", this.layoutDirection == w4.m_2.Rtl ? d3.h_2.i(z2.o_2.a, -1.0f, 1.0f) : z2.o_2.a, ((h2.b1_2) composer3.j(h2.c1_2.a)).o, composer3, 48, 0);
                } else {
                    composer3.W();
                }
                return md.m_2.a;
        }
    }
}
