/*
 * Replays one ImageSaveTracker.MediaCard call as a two-argument DragHandler. The constructor
 * stores the three MediaCard arguments, a flags value and a branch selector. invoke casts its
 * first argument to Composer, sets bit 0 of the stored flags, passes them through
 * ComposerKt.updateChangedFlags and hands everything to MediaCard.
 */
package app.ui5;

import callbacks.DragHandler;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class ControlsUpdater implements DragHandler {
    public final int $$changed;
    public final int classId;
    public final ColorCardExposureBiasCapabilities $onToggleGroup;
    public final Modifier $selectedPresetName;
    public final CameraFocusIndicator $selectedGroup;

    public ControlsUpdater(CameraFocusIndicator cameraFocusIndicator, ColorCardExposureBiasCapabilities colorCardExposureBiasCapabilities, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$selectedGroup = cameraFocusIndicator;
        this.$onToggleGroup = colorCardExposureBiasCapabilities;
        this.$selectedPresetName = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        // classId picks a branch, but all three branches make the same MediaCard call with the
        // same arguments, so every classId value gives the same result.
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ImageSaveTracker.MediaCard(this.$selectedGroup, this.$onToggleGroup, this.$selectedPresetName, (Composer) obj, $dirty);
                break;
            case 1:
                ((Number) obj2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ImageSaveTracker.MediaCard(this.$selectedGroup, this.$onToggleGroup, this.$selectedPresetName, (Composer) obj, $dirty);
                break;
            default:
                ((Number) obj2).intValue();
                int $dirty2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ImageSaveTracker.MediaCard(this.$selectedGroup, this.$onToggleGroup, this.$selectedPresetName, (Composer) obj, $dirty2);
                break;
        }
        return Unit.INSTANCE;
    }
}
