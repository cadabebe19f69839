/*
 * Composable content callback that renders the grid layout from ten captured values. Both index
 * branches do the same work. Each casts the composer and checks that the second argument is a
 * non-null Integer. It then calls GridDimensionsProvider.showLayout with a freshly computed
 * changed-flags value instead of the incoming one.
 */
package app.ui5;

import callbacks.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class LayoutBlockLambda implements Function2 {
    public final int index;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showBadge;
    public final boolean enabled;
    public final PressState style;
    public final DeleteMode primaryColors;
    public final DeleteMode secondaryColors;
    public final DeleteMode tertiaryColors;
    public final SwipeIndicatorSpec leadingShape;
    public final SwipeIndicatorSpec trailingShape;

    /**
     * index comes from the final argument. The int just before it is not stored.
     */
    public LayoutBlockLambda(boolean z, boolean z2, boolean z3, boolean z4, PressState pressState, DeleteMode deleteMode, DeleteMode deleteMode2, DeleteMode deleteMode3, SwipeIndicatorSpec swipeIndicatorSpec, SwipeIndicatorSpec swipeIndicatorSpec2, int i, int i2) {
        this.index = i2;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.showBadge = z3;
        this.enabled = z4;
        this.style = pressState;
        this.primaryColors = deleteMode;
        this.secondaryColors = deleteMode2;
        this.tertiaryColors = deleteMode3;
        this.leadingShape = swipeIndicatorSpec;
        this.trailingShape = swipeIndicatorSpec2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ComposerKt.changedFlags(1) replaces the caller's flags, so showLayout receives
                // the same flag value on every call.
                int changedFlags = ComposerKt.changedFlags(1);
                GridDimensionsProvider.showLayout(this.showTitle, this.showSubtitle, this.showBadge, this.enabled, this.style, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.leadingShape, this.trailingShape, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerKt.changedFlags(1);
                GridDimensionsProvider.showLayout(this.showTitle, this.showSubtitle, this.showBadge, this.enabled, this.style, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.leadingShape, this.trailingShape, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
