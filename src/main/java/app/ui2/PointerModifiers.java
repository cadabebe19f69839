/*
 * Pointer-input helpers: one builds a PointerFilter modifier with defaulted arguments, and the
 * other replaces NaN coordinates in a packed offset.
 */
package app.ui2;

import packed.PackedOffset;
import util.FilmPreset;
import ComposeCallbacks.Function3;
import items.InteractionSource;
import ui.Modifier;

public abstract class PointerModifiers {
    /**
     * Shared instances built with no continuation; modeZero is passed to every PointerFilter built
     * here.
     */
    public static final PanelSuspendLambda modeZero = new PanelSuspendLambda(3, null, 0);
    public static final PanelSuspendLambda modeOne = new PanelSuspendLambda(3, null, 1);

    /**
     * Bit 8 of i makes interactionSource null and bit 128 makes the last flag false. Other bits
     * are ignored, so i = 136 applies both defaults.
     */
    public static Modifier applyModifier$default(Modifier modifier, ActionHandler actionHandler, PlaybackConfig playbackConfig, boolean z, InteractionSource interactionSource, boolean z2, Function3 function3, boolean z3, int i) {
        InteractionSource interactionSource2 = (i & 8) != 0 ? null : interactionSource;
        if ((i & 128) != 0) {
            z3 = false;
        }
        return modifier.then(new PointerFilter(actionHandler, playbackConfig, z, interactionSource2, z2, modeZero, function3, z3));
    }

    public static final long toOffset(long j) {
        // Each NaN coordinate becomes 0 before repacking, so (NaN, 5) becomes (0, 5).
        float fUnpackX = Float.isNaN(PackedOffset.unpackX(j)) ? 0.0f : PackedOffset.unpackX(j);
        float fUnpackY = Float.isNaN(PackedOffset.unpackY(j)) ? 0.0f : PackedOffset.unpackY(j);
        return FilmPreset.of(fUnpackX, fUnpackY);
    }
}
