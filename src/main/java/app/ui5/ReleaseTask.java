/*
 * Deferred cleanup that, when run, hands the held ExportSuccessPayload to
 * AppComponents.recycleBitmapPair, doing nothing when the payload is null.
 */
package app.ui5;

import state.DeferredAction;

public final class ReleaseTask implements DeferredAction {
    public final ExportSuccessPayload target;
    public final int mode;

    public ReleaseTask(ExportSuccessPayload payload, int mode) {
        this.mode = mode;
        target = payload;
    }

    @Override
    public final void a() {
        // mode only selects a branch; mode 0 and every other value take identical paths.
        switch (mode) {
            case 0:
                ExportSuccessPayload pair = target;
                // The null guard makes running the task without a payload a no-op.
                if (pair != null) {
                    AppComponents.recycleBitmapPair(pair);
                }
                break;
            default:
                ExportSuccessPayload bitmaps = target;
                if (bitmaps != null) {
                    AppComponents.recycleBitmapPair(bitmaps);
                }
                break;
        }
    }
}
