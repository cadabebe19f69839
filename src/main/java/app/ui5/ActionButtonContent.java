/*
 * Draws a button's label as one text element. The label comes from one of two strings and the
 * colour from one of two sources, both set by the constructor flags. The flags integer decides
 * whether anything is drawn; if not, the text is not drawn and composer.W is called instead.
 */
package app.ui5;

public final class ActionButtonContent implements ae.g_2
{
    public final boolean useFirstLabel;
    public final String firstLabel;
    public final String secondLabel;
    public final boolean isActive;

    public ActionButtonContent(final boolean useFirstLabel, final String firstLabel, final String secondLabel, final boolean isActive) {
        this.useFirstLabel = useFirstLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.isActive = isActive;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final g1.d2 buttonScope = (g1.d2)o;
        final l2.s_2 composer = (l2.s_2)o2;
        final int intValue = (int)o3;
        be.l_2.f(buttonScope, "$this$Button");
        boolean mustCompose;
        // mustCompose is false only when bit 0 is clear and bit 4 is set. For example, 0x10 gives
        // false, while 0x11, 0x01 and 0 all give true.
        if ((intValue & 0x11) != 0x10) {
            mustCompose = true;
        }
        else {
            mustCompose = false;
        }
        if (composer.T(intValue & 1, mustCompose)) {
            Object label;
            if (this.useFirstLabel) {
                label = this.firstLabel;
            }
            else {
                label = this.secondLabel;
            }
            final long fontSize = mb.g8_2.b(14);
            final o4.k_2 fontWeight = o4.k_2.X;
            long color;
            if (this.isActive) {
                // Each colour branch opens with composer.c0 under its own key and closes with
                // composer.p(false), so the two paths record separate groups.
                composer.c0(216637683);
                // The active colour is read through composer.j from h2.c1_2.a, taking its field b.
                // The inactive colour is the fixed g3.t_2.e.
                color = ((h2.b1_2)composer.j(h2.c1_2.a)).b;
                composer.p(false);
            }
            else {
                composer.c0(216638351);
                composer.p(false);
                color = g3.t_2.e;
            }
            // label always holds one of the two String fields, so this cast cannot fail.
            final String text = (String)label;
            h2.k9_2.b(text, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        }
        else {
            composer.W();
        }
        return md.m_2.a;
    }
}
