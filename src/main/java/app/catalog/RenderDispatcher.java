/*
 * Places one captured item inside a LayoutScope, choosing the placement call by mode. Modes 1, 2
 * and 8 to 11 use place, modes 3, 4, 6 and 7 and any unlisted value use placeRelative, and mode 0
 * uses placeWithLayer, all at offset zero. Mode 5 attaches the item and computes its own position
 * from the layout direction.
 */
package app.catalog;

import app.core.NoResult;

import app.functions.ValueCallback;

import app.placement.LayoutScope;
import app.placement.PlacedItem;

import app.unit.Direction;
import app.unit.OffsetMath;

public final class RenderDispatcher implements ValueCallback {
    /**
     * Only selects the placement call, so modes that share a call behave the same way.
     */
    public final int mode;
    public final PlacedItem target;

    public RenderDispatcher(PlacedItem target, int n) {
        this.mode = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            default: {
                LayoutScope.placeRelative((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 11: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 10: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 9: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 8: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 7: {
                LayoutScope.placeRelative((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 6: {
                LayoutScope.placeRelative((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) p0;
                // In a direction other than LTR, and when the parent width is not zero, the item's
                // x is parentWidth minus startPadding, e.g. 300 - 40 = 260; otherwise x is 0.
                if (scope.getLayoutDirection() != Direction.Ltr && scope.getParentWidth() != 0) {
                    PlacedItem item = this.target;
                    int n = scope.getParentWidth() - item.startPadding;
                    int n2 = (int) 0L;
                    LayoutScope.attach(scope, item);
                    // x goes into the high 32 bits and y, here 0, into the low 32 bits before
                    // OffsetMath.plus adds maxWidth; the item is attached to the scope first.
                    item.place(OffsetMath.plus((long) (n - n2) << 32 | (long) n2 & 0xFFFFFFFFL, item.maxWidth), 0.0f, null);
                    break;
                }
                LayoutScope.attach(scope, this.target);
                this.target.place(OffsetMath.plus(0L, this.target.maxWidth), 0.0f, null);
                break;
            }
            case 4: {
                LayoutScope.placeRelative((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 3: {
                LayoutScope.placeRelative((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 2: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 1: {
                LayoutScope.place((LayoutScope) p0, this.target, 0, 0);
                break;
            }
            case 0: {
                // The last case in the switch, so it needs no break before the shared return.
                LayoutScope.placeWithLayer((LayoutScope) p0, this.target, 0, 0, null, 12);
            }
        }
        return NoResult.INSTANCE;
    }
}
