/*
 * Holds a LoadedItem, an enabled flag, two long colour values and three ae.a_2 callbacks, and
 * hands all of them to FilterUtils.FilterCard each time n is called. The first argument of n is
 * cast to l2.s_2 and passed along. The second is cast to Number, so anything else throws
 * ClassCastException, but its value is discarded.
 */
package app.ui5;

public final class BottomSheetContent implements ae.f_2 {

    public final LoadedItem model;

    public final boolean enabled;

    public final long color;

    public final long contentColor;

    public final ae.a_2 onClick;

    public final ae.a_2 onLongClick;

    public final ae.a_2 onDismiss;

    public BottomSheetContent(LoadedItem model,
                                                  boolean enabled,
                                                  long color,
                                                  long contentColor,
                                                  ae.a_2 onClick,
                                                  ae.a_2 onLongClick,
                                                  ae.a_2 onDismiss,
                                                  int flags) {
        this.model = model;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        ((Number) obj2).intValue();
        // The argument to U is the constant 1, so FilterCard gets the same final int whatever n
        // received as its second argument.
        i = l2.t_2.U(1);
        FilterUtils.FilterCard(this.model, this.enabled, this.color, this.contentColor, this.onClick, this.onLongClick, this.onDismiss, (l2.s_2) obj, i);
        return md.m_2.a;
    }
}
