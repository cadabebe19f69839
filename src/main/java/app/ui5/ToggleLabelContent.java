/*
 * Replays a FilterUtils.AnimatedBadge call with the stored value. n casts its first argument to
 * l2.s_2 and passes a flag word derived from labelRes.
 */
package app.ui5;

public final class ToggleLabelContent implements ae.f_2 {
    public final int labelRes;
    public final boolean value;

    public ToggleLabelContent(int labelRes, boolean value) {
        this.value = value;
        this.labelRes = labelRes;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) changed).intValue();
        // labelRes reaches AnimatedBadge only through this flag word, with bit 0 set first; for
        // example 2 becomes 3.
        int updateChangedFlags = l2.t_2.U(this.labelRes | 1);
        FilterUtils.AnimatedBadge(this.value, composer, updateChangedFlags);
        return md.m_2.a;
    }
}
