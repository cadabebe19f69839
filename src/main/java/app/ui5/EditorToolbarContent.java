/*
 * Holds every editor state and collaborator needed for a reset, all captured once at construction.
 * When invoked with no argument, it hands all twenty-seven of them in a single call to
 * AiFilterUtils.resetAndReload and then returns Unit.INSTANCE. No field is read or changed
 * anywhere else in this class, so all behaviour lives in that one helper.
 */
package app.ui5;

import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import model.Unit;
import state.IntState;
import state.MutableState;

public final class EditorToolbarContent implements ActionCallback {
    public final IntState tabState;
    public final MutableState grainState;
    public final MutableState undoState;
    public final MutableState cropState;
    public final MutableState flipState;
    public final MutableState presetState;
    public final MutableState redoState;
    public final MutableState resetState;
    public final MutableState exportState;
    public final MutableState selectionState;
    public final MutableState dirtyState;
    public final MutableState savedState;
    public final l2.g1_2 rotateState;
    public final l2.g1_2 straightenState;
    public final MediaListState navigator;
    public final MutableState contrastState;
    public final MutableState saturationState;
    public final l2.g1_2 zoomState;
    public final IntState vignetteState;
    public final IntState panelState;
    public final IntState histogramState;
    public final ActionCallback onApply;
    public final MutableState compareState;
    /**
     * Coroutine scope passed through unchanged as the fourth argument of resetAndReload; this
     * class launches nothing on it itself.
     */
    public final CoroutineScope catalog;
    public final MutableState brightnessState;
    public final MutableState sharpenState;
    public final PreferencesManager prefs;

    /**
     * Parameter order here matches the argument order in invoke, not the order the fields are
     * declared in. Most parameters share the type MutableState or IntState, so swapping two of
     * them in either place would still compile while handing the helper the wrong state. Change
     * both lists together.
     */
    public EditorToolbarContent(l2.g1_2 zoomState, IntState panelState, ActionCallback onApply, CoroutineScope catalog, MutableState brightnessState, MutableState contrastState, MutableState saturationState, MutableState sharpenState, PreferencesManager prefs, MutableState grainState, IntState vignetteState, MediaListState navigator, MutableState cropState, l2.g1_2 rotateState, MutableState flipState, l2.g1_2 straightenState, MutableState presetState, MutableState compareState, MutableState undoState, MutableState redoState, MutableState resetState, MutableState exportState, IntState histogramState, IntState tabState, MutableState selectionState, MutableState dirtyState, MutableState savedState) {
        this.zoomState = zoomState;
        this.panelState = panelState;
        this.onApply = onApply;
        this.catalog = catalog;
        this.brightnessState = brightnessState;
        this.contrastState = contrastState;
        this.saturationState = saturationState;
        this.sharpenState = sharpenState;
        this.prefs = prefs;
        this.grainState = grainState;
        this.vignetteState = vignetteState;
        this.navigator = navigator;
        this.cropState = cropState;
        this.rotateState = rotateState;
        this.flipState = flipState;
        this.straightenState = straightenState;
        this.presetState = presetState;
        this.compareState = compareState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.resetState = resetState;
        this.exportState = exportState;
        this.histogramState = histogramState;
        this.tabState = tabState;
        this.selectionState = selectionState;
        this.dirtyState = dirtyState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        // dirtyState and savedState are copied to locals and passed as the last two arguments,
        // after selectionState; every other argument is read straight from its field.
        MutableState mutableState = this.dirtyState;
        MutableState mutableState2 = this.savedState;
        AiFilterUtils.resetAndReload(
                this.zoomState, this.panelState, this.onApply, this.catalog,
                this.brightnessState, this.contrastState, this.saturationState, this.sharpenState,
                this.prefs, this.grainState, this.vignetteState,
                this.navigator, this.cropState, this.rotateState, this.flipState, this.straightenState,
                this.presetState, this.compareState, this.undoState, this.redoState,
                this.resetState, this.exportState,
                this.histogramState, this.tabState, this.selectionState,
                mutableState, mutableState2
        );
        // The helper's result is not used. The callback always answers with the shared
        // Unit.INSTANCE, so callers get no signal of whether the reset did anything.
        return Unit.INSTANCE;
    }
}
