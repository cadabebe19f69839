/*
 * Draws the amount slider: n discards the value of its flags argument and calls
 * ImageSaveTracker.drawAmountSlider with the stored size and modifier and with the stored flags,
 * bit 1 set, passed through l2.t_2.U.
 */
package app.ui5;

public final class SizedContent implements ae.f_2 {

    public final float size;
    public final z2.r_2 modifier;
    public final int flags;

    public SizedContent(float size, z2.r_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        l2.s_2 composer_ = (l2.s_2) composer;
        ((Integer) flags).intValue();
        int changedFlag = l2.t_2.U(this.flags | 1);
        ImageSaveTracker.drawAmountSlider(this.size, this.modifier, composer_, changedFlag);
        return md.m_2.a;
    }
}
