/*
 * Captures a float value, an ae.d_2 change handler, an enabled flag, a z2.r_2 modifier and an int
 * of changed flags. Each call to n hands these to FilterUtils.FilterSlider, along with its first
 * argument cast to l2.s_2.
 */
package app.ui5;

public final class FloatSlotContent implements ae.f_2 {

    public final float value;

    public final ae.d_2 onValueChange;

    public final boolean enabled;

    public final z2.r_2 modifier;

    public final int changedFlags;

    public FloatSlotContent(float value,
                                                    ae.d_2 onValueChange,
                                                    boolean enabled,
                                                    z2.r_2 modifier,
                                                    int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before U. For example, changedFlags 6 becomes 7, and a value
        // that already has the bit, such as 7, stays 7.
        i = l2.t_2.U(this.changedFlags | 1);
        FilterUtils.FilterSlider(this.value, this.onValueChange, this.enabled, this.modifier, (l2.s_2) obj, i);
        return md.m_2.a;
    }
}
