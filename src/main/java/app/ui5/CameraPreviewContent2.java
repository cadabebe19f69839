/*
 * Replays the MediaItemSheet composable with the arguments captured at construction, so the
 * composer can call it again later through the two-argument invoke. Only the first argument is
 * used, as the Composer; the second is ignored and the stored change masks are passed instead.
 */
package app.ui5;

import ae.ComposeCallbacks;
import com.bridarix.app.MediaItem;
import f3.Bounds;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class CameraPreviewContent2 implements ComposeCallbacks.Function2 {
    public final MediaItem cameraItem;
    public final Bounds bounds;
    public final ComposeCallbacks.ValueCallback onItemChange;
    public final float shutterRequested;
    public final float shutterEffective;
    public final ComposeCallbacks.ShutterCallback onShutterChange;
    public final ComposeCallbacks.ActionCallback onFreeze;
    /**
     * Change masks recorded when this instance was built; they are replayed on every invoke rather
     * than taken from the caller.
     */
    public final int $$changed;
    public final int $$changed1;

    public CameraPreviewContent2(MediaItem cameraItem, Bounds bounds, ComposeCallbacks.ValueCallback onItemChange, float shutterRequested, float shutterEffective, ComposeCallbacks.ShutterCallback onShutterChange, ComposeCallbacks.ActionCallback onFreeze, int $$changed, int $$changed1) {
        this.cameraItem = cameraItem;
        this.bounds = bounds;
        this.onItemChange = onItemChange;
        this.shutterRequested = shutterRequested;
        this.shutterEffective = shutterEffective;
        this.onShutterChange = onShutterChange;
        this.onFreeze = onFreeze;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is set in the first mask before ComposerKt.updateChangedFlags adjusts it, while
        // $$changed1 is forwarded untouched; a stored mask of 0 therefore goes in as 1.
        final int changedFlags = ComposerKt.updateChangedFlags($$changed | 1);
        MediaComposables.MediaItemSheet(cameraItem, bounds, onItemChange, shutterRequested, shutterEffective, onShutterChange, onFreeze, composer, changedFlags, $$changed1);
        return Unit.INSTANCE;
    }
}
