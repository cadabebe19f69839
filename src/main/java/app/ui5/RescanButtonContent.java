/*
 * Fills a button row with three elements: an icon whose modifier is built from width, a second
 * element whose modifier uses height, and a label from strings.getRescan() with duration passed as
 * one of its parameters.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class RescanButtonContent implements ae.g_2 {
    public final float width;
    public final float height;
    public final LocalizedStrings strings;
    public final long duration;

    public RescanButtonContent(float f, float f2, LocalizedStrings localizedStrings, long j) {
        this.width = f;
        this.height = f2;
        this.strings = localizedStrings;
        this.duration = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.d2 rowScope = (g1.d2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        be.l_2.f(rowScope, "$this$Button");
        // When composer.T returns false, none of the three elements are emitted and composer.W()
        // runs instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            m3.f_2 icon = kb.p8_2.a();
            z2.o_2 modifier = z2.o_2.a;
            h2.k2_2.b(icon, null, g1.g2_2.n(modifier, this.width), 0L, composer, 432, 8);
            g1.c_2.g(composer, g1.g2_2.r(modifier, this.height));
            h2.k9_2.b(this.strings.getRescan(), null, 0L, this.duration, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 28032, 233454);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
