/*
 * Each constructor fixes the mode. The one taking a duration and a thumb painter sets mode 0, so n
 * always throws for it. The other stores the dragging flag, elapsed-time callback, two longs and
 * content padding, and sets mode 1.
 */
package app.ui5;

/**
 * Re-invokes IconSwitch in mode 0 or the precise-mode card (ColorUtils.PreciseModeCard) in any
 * other mode, using captured arguments. Mode 0 has no body: nothing builds it.
 */
public final class RangeInvoker implements ae.f_2 {

    // Selects which composable is re-invoked
    public final int mode;
    /**
     * Holds the duration in mode 0 and the content padding in mode 1. n casts it to z2.r_2 only in
     * mode 1.
     */
    public final Object target;
    public final long start;
    public final long end;
    public final boolean active;
    public final ae.d_2 callback;
    public final int changed;

    public RangeInvoker(Object duration, long l, long l1, boolean z, ae.d_2 thumbPainter, int i) {
        this.mode = 0;
        this.target = duration;
        this.start = l;
        this.end = l1;
        this.active = z;
        this.callback = thumbPainter;
        this.changed = i;
    }

    public RangeInvoker(boolean isDragging, ae.d_2 elapsedTime, long l, long l1, z2.r_2 contentPadding, int i) {
        this.mode = 1;
        this.active = isDragging;
        this.callback = elapsedTime;
        this.start = l;
        this.end = l1;
        this.target = contentPadding;
        this.changed = i;
    }

    @Override
    public final Object n(Object composer, Object value) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("mode 0 has no body");

            default:
                z2.r_2 contentPadding = (z2.r_2) this.target;
                // Passes changed | 1 as the changed flags, which sets the lowest bit of the stored
                // value; for example, a stored 6 becomes 7.
                ColorUtils.PreciseModeCard(this.active, this.callback, this.start, this.end, contentPadding, (l2.s_2) composer, l2.t_2.U(this.changed | 1));
                break;
        }
        return md.m_2.a;
    }
}
