/*
 * Drag callback for a scroll slider. It turns each drag amount into a fraction of the pointer area
 * and launches a scroll of listState to an item derived from that fraction.
 */
package app.ui5;

public final class SliderDragHandler implements ae.f_2 {

    public final t3.x_2 pointerScope;

    public final float startFraction;

    public final int sectionCount;

    public final int itemCount;

    public final le.y_2 scope;

    public final j1.y_2 listState;

    public SliderDragHandler(t3.x_2 pointerScope, float startFraction, int sectionCount, int itemCount, le.y_2 scope, j1.y_2 listState) {
        this.pointerScope = pointerScope;
        this.startFraction = startFraction;
        this.sectionCount = sectionCount;
        this.itemCount = itemCount;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        t3.t_2 change = (t3.t_2) obj;
        float dragAmount = ((Float) obj2).floatValue();
        be.l_2.f(change, "change");
        change.a();
        // Low 32 bits of the packed size of the pointer input area
        float f = (int) (((t3.k0_2) this.pointerScope).q0 & 4294967295L);
        // Skipped when the measured extent is zero or negative, so the division below never
        // divides by zero.
        if (f > 0.0f) {
            // Adds the drag over the extent to the start fraction and passes the result to
            // lb.t6_2.f with bounds 0 and 1.
            float fraction = lb.t6_2.f(dragAmount / f + this.startFraction, 0.0f, 1.0f);
            int length = (int) (fraction * this.sectionCount);
            // Each section maps to every third item: fraction 0.5 with 10 sections gives section 5
            // and item 15. 0 and itemCount - 1 are passed as the bounds.
            h2.w5_2 scrollTask = new h2.w5_2(this.listState, lb.t6_2.g(length * 3, 0, this.itemCount - 1), null, 4);
            le.b0_2.u(this.scope, null, scrollTask, 3);
        }
        return md.m_2.a;
    }
}
