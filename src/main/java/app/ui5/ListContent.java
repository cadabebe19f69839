/*
 * Holds a list, a shape, four colours and five callbacks, and passes all of them unchanged to
 * FilterUtils.importSection each time n is called with a composer. The constructor's int argument
 * is not stored.
 */
package app.ui5;

import java.util.List;

public final class ListContent implements ae.f_2
{
    public final List items;
    public final boolean enabled;
    public final p1.d_2 shape;
    public final long colorStart, colorMiddle, colorEnd, colorOutline;
    public final ae.d_2 onTap;
    public final ae.d_2 onSwipeLeft;
    public final ae.d_2 onSwipeRight;
    public final ae.a_2 onCancel;
    public final ae.a_2 onConfirm;

    public ListContent(List items, boolean enabled, final p1.d_2 shape, long colorStart, long colorMiddle, long colorEnd, long colorOutline, final ae.d_2 onTap, final ae.d_2 onSwipeLeft, final ae.d_2 onSwipeRight, final ae.a_2 onCancel, final ae.a_2 onConfirm, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.shape = shape;
        this.colorStart = colorStart;
        this.colorMiddle = colorMiddle;
        this.colorEnd = colorEnd;
        this.colorOutline = colorOutline;
        this.onTap = onTap;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final l2.s_2 composer = (l2.s_2)o;
        ((Number)o2).intValue();
        final int updatedFlags = l2.t_2.U(1);
        // The arguments keep the constructor's order: the list, enabled, shape, the start, middle,
        // end and outline colours, then tap, both swipe callbacks, cancel and confirm.
        FilterUtils.importSection(this.items, this.enabled, this.shape, this.colorStart, this.colorMiddle, this.colorEnd, this.colorOutline, this.onTap, this.onSwipeLeft, this.onSwipeRight, this.onCancel, this.onConfirm, composer, updatedFlags);
        return md.m_2.a;
    }
}
