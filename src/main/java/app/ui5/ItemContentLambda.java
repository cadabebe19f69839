/*
 * Wraps a two-argument content function as a three-argument item callback. Both variant branches
 * do the same work: each either calls the content with the composer and 0, or calls W on the
 * composer.
 */
package app.ui5;

public final class ItemContentLambda implements ae.g_2 {
    public final int variant;
    public final ae.f_2 $content;

    public ItemContentLambda(int variant, ae.f_2 content) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                i1.b_2 item = (i1.b_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                be.l_2.f(item, "$this$item");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So
                // changed = 16 leads to W, while 17 or 0 invoke the content.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    this.$content.n(composer, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                i1.b_2 item2 = (i1.b_2) obj;
                l2.s_2 composer2 = (l2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                be.l_2.f(item2, "$this$item");
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    this.$content.n(composer2, 0);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }
}
