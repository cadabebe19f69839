/*
 * Replays the face-region drawing composable with the regions, modifier and changed flags it
 * captured, taking the composer as its first argument and ignoring the second.
 */
package app.ui5;

import functions.Function2;
import model.Unit;

/** Restart blocks of AppComponents composables; kind 1 replays drawFaceRegions. */
public final class FaceRegionsRecompose implements Function2 {
    public final java.util.List faceRegions;
    public final z2.r_2 modifier;
    public final int changed;
    public final int kind;

    public FaceRegionsRecompose(java.util.List faceRegions, z2.r_2 modifier, int changed, int kind) {
        this.faceRegions = faceRegions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        // Only kind 1 has a body; any other kind fails here when invoked, not when constructed.
        if (kind != 1) throw new IllegalStateException("kind " + kind + " has no body");
        // The captured changed flags are passed on with their lowest bit set, through l2.t_2.U.
        AppComponents.drawFaceRegions(faceRegions, modifier, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
