/*
 * Restart callback for the tracked-faces drawing. It captures the frame, two flags, the modifier
 * and the change bits, and re-calls ImageSaveTracker.drawTrackedFaces with them when invoked.
 */
package app.ui5;

import functions.DragHandler;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class PhotoGridCallback implements DragHandler {
    public final int changedBits;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Both branches of invoke make the same call, so kind has no effect on the result.
     */
    public final int kind;
    public final Modifier modifier;
    public final TrackedFacesFrame state;

    public PhotoGridCallback(TrackedFacesFrame trackedFacesFrame, boolean z, boolean z2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = trackedFacesFrame;
        this.flagA = z;
        this.flagB = z2;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        int i2 = this.changedBits;
        boolean z = this.flagB;
        boolean z2 = this.flagA;
        TrackedFacesFrame trackedFacesFrame = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // If the stored bits are 0, the value passed in is updateChangedFlags(1).
                int changed = ComposerKt.updateChangedFlags(i2 | 1);
                ImageSaveTracker.drawTrackedFaces(trackedFacesFrame, z2, z, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposerKt.updateChangedFlags(i2 | 1);
                ImageSaveTracker.drawTrackedFaces(trackedFacesFrame, z2, z, modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
