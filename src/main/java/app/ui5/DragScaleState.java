/*
 * Holds drag state for a scalable item: a coroutine scope, a click action, an active-item holder
 * starting at null and a float offset starting at 0, from which it derives a scale.
 */
package app.ui5;

public final class DragScaleState {
    public final ClickAction clickAction;
    public final l2.i1_2 activeItem;
    public final float maxOffset;
    public final l2.e1_2 dragOffset;
    public final le.y_2 scope;

    public DragScaleState(le.y_2 coroutineScope, float f, ClickAction clickAction) {
        be.l_2.f(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.maxOffset = f;
        this.clickAction = clickAction;
        this.activeItem = l2.t_2.G(null);
        this.dragOffset = new l2.e1_2(0.0f);
    }

    // Shrinks from 1.0 towards 0.9 as the drag offset approaches maxOffset
    public final float scaleFactor() {
        // Example: maxOffset 200 and offset -50 give 50 / 200 = 0.25, bounded to 0..1, so 1 - 0.25
        // * 0.1 = 0.975.
        return (lb.t6_2.f(Math.abs(this.dragOffset.d()) / this.maxOffset, 0.0f, 1.0f) * (-0.100000024f)) + 1.0f;
    }
}
