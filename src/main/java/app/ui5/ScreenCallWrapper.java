/*
 * Holds the arguments for one AppComponents.labelText call and replays it each time n() runs,
 * passing the given l2.s_2 and discarding the integer argument after unboxing it.
 */
package app.ui5;

public final class ScreenCallWrapper implements ae.f_2 {
    public final float alpha;

    public final int changedBits;

    public final int defaultBits;

    public final int flags;

    public final z2.r_2 modifier;

    public final o4.k_2 shape;

    public final String title;

    public final long timeoutMillis;

    public final Float weight;

    public ScreenCallWrapper(String str, long j, float f, z2.r_2 modifier, int i, Float f2, o4.k_2 textOverflow, int i2, int i3) {
        this.title = str;
        this.timeoutMillis = j;
        this.alpha = f;
        this.modifier = modifier;
        this.flags = i;
        this.weight = f2;
        this.shape = textOverflow;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        // changedBits is ORed with 1 before l2.t_2.U, so bit 0 is always set in what U receives; 6
        // becomes 7. defaultBits passes through unchanged.
        int updatedChanged = l2.t_2.U(this.changedBits | 1);
        int i = this.defaultBits;
        AppComponents.labelText(this.title, this.timeoutMillis, this.alpha, this.modifier, this.flags, this.weight, this.shape, composer, updatedChanged, i);
        return md.m_2.a;
    }
}
