/*
 * Captures every argument of one AppComponents.ActionItem call and replays it as a two-argument
 * function. invoke takes its first argument as an l2.s_2, rewrites changedFlags, and passes the
 * other eleven stored values through unchanged.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorCardActionHandler implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final m3.f_2 icon;
    public final String contentDescription;
    public final long durationMs;
    public final ae.a_2 onClick;
    public final ae.a_2 onLongClick;
    public final ae.a_2 onDismiss;
    public final boolean enabled;
    public final t2.e_2 style;
    /**
     * This is never passed as stored: invoke sets bit 0x1 and runs the result through l2.t_2.U.
     * defaultFlags, below, goes through untouched as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ColorCardActionHandler(String primaryText, String secondaryText, m3.f_2 icon, String contentDescription, long durationMs, ae.a_2 onClick, ae.a_2 onLongClick, ae.a_2 onDismiss, boolean enabled, t2.e_2 style, int changedFlags, int defaultFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l2.s_2 composer = (l2.s_2)p0;
        ((Integer)p1).intValue();
        // Example: changedFlags 0x6 becomes 0x7 before U. A value that already has bit 0x1, such
        // as 0x7, stays the same.
        final int u = l2.t_2.U(this.changedFlags | 0x1);
        AppComponents.ActionItem(this.primaryText, this.secondaryText, this.icon, this.contentDescription, this.durationMs, this.onClick, this.onLongClick, this.onDismiss, this.enabled, this.style, composer, u, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
