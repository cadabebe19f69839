/*
 * Adapts a two-argument callback into a call to FilterUtils.drawColorSwatches with the captured
 * list, divider flag and modifier, plus the composer taken from obj.
 */
package app.ui5;

import java.util.List;

public final class ItemListLambda implements ae.f_2 {
    public final List items;
    public final boolean showDivider;
    public final z2.r_2 modifier;
    public final int changed;
    public final int flags;

    public ItemListLambda(List list, boolean z, z2.r_2 modifier, int i, int i2) {
        this.items = list;
        this.showDivider = z;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit forced on before l2.t_2.U; flags is passed on as given.
        int updatedChanged = l2.t_2.U(this.changed | 1);
        FilterUtils.drawColorSwatches(this.items, this.showDivider, this.modifier, composer, updatedChanged, this.flags);
        return md.m_2.a;
    }
}
