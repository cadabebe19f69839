/*
 * Click callback that receives a Bounds object and stores it on the captured OverlayState. The
 * edge value picks the target: 0 and 2 set the main bounds, while 1 and any other value set the
 * clip bounds. Every call null-checks the argument and returns Unit.
 */
package app.ui5;

import geometry.Bounds;

import checks.Intrinsics;
import model.Unit;

public final class BoundsDispatcher implements ComposeCallbacks.ClickHandler {
    public final int edge;
    public final OverlayState target;

    public BoundsDispatcher(OverlayState target, int edge) {
        this.edge = edge;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.edge;
        Bounds bounds = (Bounds) obj;
        // The edge is fixed at construction, so one instance always writes to the same property of
        // the target.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                this.target.setBounds(bounds);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                this.target.setClipBounds(bounds);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                this.target.setBounds(bounds);
                break;
            default:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                this.target.setClipBounds(bounds);
                break;
        }
        return Unit.INSTANCE;
    }
}
