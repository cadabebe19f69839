/*
 * Adapts a two-argument callback into one call to FilterUtils.PagerControls. The constructor
 * captures eight display values and a change mask, and n adds the composer it receives and the
 * mask with its lowest bit set.
 */
package app.ui5;

public final class ChipRowLambda implements ae.f_2 {
    public final int index;
    public final int count;
    public final ae.a_2 onPrimaryClick;
    public final ae.a_2 onSecondaryClick;
    public final long startColor;
    public final long endColor;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int changedBits;

    public ChipRowLambda(int index, int count, ae.a_2 actionCallback, ae.a_2 actionCallback2, long startColor, long endColor, boolean z, boolean z2, int changedBits) {
        this.index = index;
        this.count = count;
        this.onPrimaryClick = actionCallback;
        this.onSecondaryClick = actionCallback2;
        this.startColor = startColor;
        this.endColor = endColor;
        this.isSelected = z;
        this.isEnabled = z2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj must be an l2.s_2 and obj2 an Integer; the value of obj2 is never read, but calling
        // getClass on it throws if it is null.
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the mask goes through l2.t_2.U, e.g. changedBits 0
        // becomes 1 and 6 becomes 7.
        int updatedChanged = l2.t_2.U(this.changedBits | 1);
        FilterUtils.PagerControls(this.index, this.count, this.onPrimaryClick, this.onSecondaryClick, this.startColor, this.endColor, this.isSelected, this.isEnabled, composer, updatedChanged);
        return md.m_2.a;
    }
}
