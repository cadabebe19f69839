/*
 * Passes one of four icons, chosen by index, to h2.k2_2.b together with a label string, a size
 * modifier and a tint. Case 0 builds its vector from path nodes on first use and caches it in
 * kb.q8_2.a; cases 1 to 3 take finished icons from kb. The tint is primaryColor when useAltColor
 * is set and secondaryColor otherwise. Each case first asks the composer through T and, when T
 * returns false, calls W instead.
 */
package app.ui5;

import java.util.ArrayList;

public final class FilterActionHandler implements ae.f_2 {
    public final int index;
    public final boolean useAltColor;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * index comes last here although it is the first field. Any value other than 0, 1 or 2 falls
     * to the default branch.
     */
    public FilterActionHandler(boolean useAltColor, long primaryColor, long secondaryColor, int index) {
        this.index = index;
        this.useAltColor = useAltColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int i = index;
        md.m_2 unit = md.m_2.a;
        z2.o_2 companion = z2.o_2.a;
        switch (i) {
            case 0:
                int changedValue0 = (Integer) changed;
                l2.s_2 composer0 = (l2.s_2) composer;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 gives bit 0 and false, while changed 3 gives bit 1 and
                // true.
                if (composer0.T(changedValue0 & 1, (changedValue0 & 3) != 2)) {
                    m3.f_2 icon = kb.q8_2.a;
                    // The null check on the static field means the node list is built only while
                    // the cache is empty; later calls from any instance reuse the cached icon.
                    if (icon == null) {
                        m3.e_2 builder = new m3.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i2 = m3.j0_2.a;
                        g3.r0_2 brush = new g3.r0_2(g3.t_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new m3.o_2(19.0F, 13.0F));
                        nodes.add(new m3.m_2(5.0F));
                        nodes.add(new m3.a0_2(-2.0F));
                        nodes.add(new m3.u_2(14.0F));
                        nodes.add(new m3.a0_2(2.0F));
                        nodes.add(m3.k_2.c);
                        m3.e_2.a(builder, nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.b();
                        kb.q8_2.a = icon;
                    }
                    // The tint is chosen on every call, so the cached icon does not depend on it.
                    long tint = useAltColor ? primaryColor : secondaryColor;
                    h2.k2_2.b(icon, "减少取色点", g1.g2_2.n(companion, 15), tint, composer0, 432, 0);
                } else {
                    composer0.W();
                }
                return unit;
            case 1:
                int changedValue1 = (Integer) changed;
                l2.s_2 composer1 = (l2.s_2) composer;
                if (composer1.T(changedValue1 & 1, (changedValue1 & 3) != 2)) {
                    m3.f_2 icon2 = kb.n6_2.a();
                    long tint2 = useAltColor ? primaryColor : secondaryColor;
                    h2.k2_2.b(icon2, "增加取色点", g1.g2_2.n(companion, 15), tint2, composer1, 432, 0);
                } else {
                    composer1.W();
                }
                return unit;
            case 2:
                int changedValue2 = (Integer) changed;
                l2.s_2 composer2 = (l2.s_2) composer;
                if (composer2.T(changedValue2 & 1, (changedValue2 & 3) != 2)) {
                    m3.f_2 icon3 = kb.c0_2.a();
                    long tint3 = useAltColor ? primaryColor : secondaryColor;
                    // Case 2 and the default branch pass 16 to g1.g2_2.n, while the first two
                    // cases pass 15.
                    h2.k2_2.b(icon3, "上一个滤镜", g1.g2_2.n(companion, 16), tint3, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                int changedValue3 = (Integer) changed;
                l2.s_2 composer3 = (l2.s_2) composer;
                if (composer3.T(changedValue3 & 1, (changedValue3 & 3) != 2)) {
                    m3.f_2 icon4 = kb.d0_2.e();
                    long tint4 = useAltColor ? primaryColor : secondaryColor;
                    h2.k2_2.b(icon4, "下一个滤镜", g1.g2_2.n(companion, 16), tint4, composer3, 432, 0);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
