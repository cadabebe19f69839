/*
 * Handles one drag step for a dismiss gesture: given a pointer change and a delta dy, it moves
 * $dragOffset by dy times a scale factor and keeps the offset at or below zero. The scale depends
 * on how far the offset already is relative to $swipeToDismissPx and on the value held in
 * $dismissAt$delegate.
 */
package app.ui5;

public final class DragDismissHandler implements ae.f_2 {
    public final float $swipeToDismissPx;
    public final l2.e1_2 $dragOffset;
    public final l2.z0_2 $dismissAt$delegate;

    public DragDismissHandler(float swipeToDismissPx, l2.e1_2 dragOffset, l2.z0_2 dismissAt$delegate) {
        this.$swipeToDismissPx = swipeToDismissPx;
        this.$dragOffset = dragOffset;
        this.$dismissAt$delegate = dismissAt$delegate;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        t3.t_2 change = (t3.t_2) obj;
        float dy = (Float) obj2;
        be.l_2.f(change, "change");
        // A positive dy while the offset is zero or more is ignored, so neither the offset nor the
        // change is touched in that case.
        if (!(dy > 0.0f) || !(this.$dragOffset.d() >= 0.0f)) {
            change.a();
            float absProgress = lb.t6_2.f(-this.$dragOffset.d() / this.$swipeToDismissPx, 0.0f, 1.0f);
            float normalizedElasticity = MediaPagerKt.normalizeOffset(((Number) this.$dismissAt$delegate.getValue()).floatValue());
            // Slightly amplify the drag by the current elasticity.
            float rubberBand = normalizedElasticity * 0.12f;
            // With offset -100 and $swipeToDismissPx 200 the progress argument is 0.5, and with
            // elasticity 0 the first argument here is (1 - 0.5 * 0.015) * 1 = 0.9925, between the
            // bounds 0.98 and 1.12.
            float scaleFactor = lb.t6_2.f((1.0f - (lb.t6_2.f(absProgress, 0.0f, 1.0f) * 0.015f)) * (rubberBand + 1.0f), 0.98f, 1.12f);
            float nextOffset = dy * scaleFactor + this.$dragOffset.d();
            // The offset never goes above zero.
            this.$dragOffset.e(!(nextOffset > 0.0f) ? nextOffset : 0.0f);
        }
        return md.m_2.a;
    }
}
