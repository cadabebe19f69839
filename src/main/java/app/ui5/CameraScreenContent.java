/*
 * Builds the camera screen body inside a back-press handler. On each composition it derives
 * whether back handling is enabled from fourteen state holders, remembers one back callback per
 * overlay holder, and hands a ScreenContent3 body to MediaComposables.AnimatedBackAction. The
 * class stores only references: the MutableState, MutableFloatState and IntState holders are
 * shared with the caller and the body, and most of them are only forwarded. When the composer
 * reports that nothing needs executing, the whole group is skipped.
 */
package app.ui5;

import ae.ComposeCallbacks;
import android.content.Context;
import app.gallery.KeepGalleryStore;
import java.util.List;
import le.CoroutineScope;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import t2.ComposableLambdas;

public final class CameraScreenContent implements ComposeCallbacks.Function2 {
    /**
     * Not read here; passed unchanged to the ScreenContent3 body.
     */
    public final boolean $hasEmbeddedState;
    /**
     * Key for the remembered back callback, and captured by both that callback and the body.
     */
    public final MutableState showOverlay$delegate;
    /**
     * The only flag that must be true for back handling to be enabled.
     */
    public final MutableState isRecording$delegate;
    public final MutableState isBusy$delegate;
    /**
     * Read only for the back check; this holder and the muted and loading holders are not
     * forwarded to the body.
     */
    public final MutableState isSaving$delegate;
    public final MutableState isMuted$delegate;
    public final MutableState isLoading$delegate;
    public final MutableState isFrozen$delegate;
    public final MutableState isPlaying$delegate;
    public final MutableState isSelected$delegate;
    public final MutableState isExpanded$delegate;
    public final MutableState isActive$delegate;
    public final MutableState isPinned$delegate;
    public final MutableState isLocked$delegate;
    public final MutableState isScanning$delegate;
    public final MutableState isCompleted$delegate;
    /**
     * These five plain references are not used here and only reach the body.
     */
    public final PreferencesManager prefs;
    public final CoroutineScope scope;
    public final KeepGalleryStore store;
    public final List items;
    public final Context context;
    /**
     * Each holder from here to the end of the list is forwarded to the body without being read in
     * this class.
     */
    public final MutableState isDirty$delegate;
    public final MutableState isRunning$delegate;
    public final MutableState isQueued$delegate;
    public final MutableState isRetrying$delegate;
    public final MutableState isHighlighted$delegate;
    public final MutableState isSynced$delegate;
    public final MutableState isExporting$delegate;
    public final MutableState isCancelled$delegate;
    public final MutableState hasError$delegate;
    public final MutableState isReady$delegate;
    public final MutableState isEmpty$delegate;
    public final MutableState isSearching$delegate;
    public final MutableState isAnimating$delegate;
    public final MutableState isOpen$delegate;
    public final MutableState isDraggable$delegate;
    public final MutableFloatState progress$delegate;
    public final MutableState isReversed$delegate;
    public final IntState selectedIndex$delegate;
    public final MutableState isScrolling$delegate;
    public final MutableState isFocused$delegate;
    public final MutableState isHovered$delegate;
    public final MutableState isPressed$delegate;
    public final MutableState isDragging$delegate;
    public final MutableFloatState zoom$delegate;
    public final MutableState isCapturing$delegate;
    public final MutableState isProcessingFrame$delegate;
    public final MutableState isStopped$delegate;
    public final MutableState isHalted$delegate;

    /**
     * Stores every argument as given, with no copy or check, so the caller, this instance and the
     * body all see the same state objects.
     */
    public CameraScreenContent(boolean $hasEmbeddedState, MutableState showOverlay$delegate, MutableState isRecording$delegate, MutableState isBusy$delegate, MutableState isSaving$delegate, MutableState isMuted$delegate, MutableState isLoading$delegate, MutableState isFrozen$delegate, MutableState isPlaying$delegate, MutableState isSelected$delegate, MutableState isExpanded$delegate, MutableState isActive$delegate, MutableState isPinned$delegate, MutableState isLocked$delegate, MutableState isScanning$delegate, MutableState isCompleted$delegate, PreferencesManager prefs, CoroutineScope scope, KeepGalleryStore store, List items, Context context, MutableState isDirty$delegate, MutableState isRunning$delegate, MutableState isQueued$delegate, MutableState isRetrying$delegate, MutableState isHighlighted$delegate, MutableState isSynced$delegate, MutableState isExporting$delegate, MutableState isCancelled$delegate, MutableState hasError$delegate, MutableState isReady$delegate, MutableState isEmpty$delegate, MutableState isSearching$delegate, MutableState isAnimating$delegate, MutableState isOpen$delegate, MutableState isDraggable$delegate, MutableFloatState progress$delegate, MutableState isReversed$delegate, IntState selectedIndex$delegate, MutableState isScrolling$delegate, MutableState isFocused$delegate, MutableState isHovered$delegate, MutableState isPressed$delegate, MutableState isDragging$delegate, MutableFloatState zoom$delegate, MutableState isCapturing$delegate, MutableState isProcessingFrame$delegate, MutableState isStopped$delegate, MutableState isHalted$delegate) {
        this.$hasEmbeddedState = $hasEmbeddedState;
        this.showOverlay$delegate = showOverlay$delegate;
        this.isRecording$delegate = isRecording$delegate;
        this.isBusy$delegate = isBusy$delegate;
        this.isSaving$delegate = isSaving$delegate;
        this.isMuted$delegate = isMuted$delegate;
        this.isLoading$delegate = isLoading$delegate;
        this.isFrozen$delegate = isFrozen$delegate;
        this.isPlaying$delegate = isPlaying$delegate;
        this.isSelected$delegate = isSelected$delegate;
        this.isExpanded$delegate = isExpanded$delegate;
        this.isActive$delegate = isActive$delegate;
        this.isPinned$delegate = isPinned$delegate;
        this.isLocked$delegate = isLocked$delegate;
        this.isScanning$delegate = isScanning$delegate;
        this.isCompleted$delegate = isCompleted$delegate;
        this.prefs = prefs;
        this.scope = scope;
        this.store = store;
        this.items = items;
        this.context = context;
        this.isDirty$delegate = isDirty$delegate;
        this.isRunning$delegate = isRunning$delegate;
        this.isQueued$delegate = isQueued$delegate;
        this.isRetrying$delegate = isRetrying$delegate;
        this.isHighlighted$delegate = isHighlighted$delegate;
        this.isSynced$delegate = isSynced$delegate;
        this.isExporting$delegate = isExporting$delegate;
        this.isCancelled$delegate = isCancelled$delegate;
        this.hasError$delegate = hasError$delegate;
        this.isReady$delegate = isReady$delegate;
        this.isEmpty$delegate = isEmpty$delegate;
        this.isSearching$delegate = isSearching$delegate;
        this.isAnimating$delegate = isAnimating$delegate;
        this.isOpen$delegate = isOpen$delegate;
        this.isDraggable$delegate = isDraggable$delegate;
        this.progress$delegate = progress$delegate;
        this.isReversed$delegate = isReversed$delegate;
        this.selectedIndex$delegate = selectedIndex$delegate;
        this.isScrolling$delegate = isScrolling$delegate;
        this.isFocused$delegate = isFocused$delegate;
        this.isHovered$delegate = isHovered$delegate;
        this.isPressed$delegate = isPressed$delegate;
        this.isDragging$delegate = isDragging$delegate;
        this.zoom$delegate = zoom$delegate;
        this.isCapturing$delegate = isCapturing$delegate;
        this.isProcessingFrame$delegate = isProcessingFrame$delegate;
        this.isStopped$delegate = isStopped$delegate;
        this.isHalted$delegate = isHalted$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int changedFlags = (Integer) p2;
        // Bit 0 of changedFlags is the first argument, and the second is false only when the low
        // two bits equal 2; for example, changedFlags 6 gives 6 & 3 = 2. When shouldExecute
        // returns false, the group is skipped and no holder is read.
        final boolean canPop = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        if (canPop) {
            MutableState recordingState = this.isRecording$delegate;
            // The value is cast and unboxed directly, so the recording holder must contain a
            // non-null Boolean; the same holds for every holder read with a cast below.
            final boolean recording = (Boolean) recordingState.getValue();
            // Back handling is on only while recording is true and every other listed flag, read
            // directly or through an AiFilterUtils helper, is false; a single true flag among
            // them, such as busy, turns it off.
            final boolean backEnabled = recording && !((Boolean) this.isBusy$delegate.getValue()).booleanValue() && !((Boolean) this.isSaving$delegate.getValue()).booleanValue() && !((Boolean) this.isMuted$delegate.getValue()).booleanValue() && !((Boolean) this.isLoading$delegate.getValue()).booleanValue() && !((Boolean) this.isFrozen$delegate.getValue()).booleanValue() && !AiFilterUtils.isVisible(this.isPlaying$delegate) && !((Boolean) this.isSelected$delegate.getValue()).booleanValue() && !AiFilterUtils.isExpandedState(this.isExpanded$delegate) && !AiFilterUtils.isActiveState(this.isActive$delegate) && !AiFilterUtils.isPinnedState(this.isPinned$delegate) && !AiFilterUtils.isBusy(this.isLocked$delegate) && !AiFilterUtils.isScanningState(this.isScanning$delegate) && !AiFilterUtils.isCompletedState(this.isCompleted$delegate) ? true : false;
            final MutableState overlayState = this.showOverlay$delegate;
            // The cached callback is keyed on the overlay holder alone. It is rebuilt when
            // composer.changed reports a change for that holder, or when the slot still holds
            // ComposerEmpty.INSTANCE on first composition.
            final boolean changed = composer.changed(overlayState);
            final Object remembered = composer.rememberedValue();
            // Reuse path: the remembered value is cast back to ActionCallback, so the slot must
            // only ever hold the object stored in the else branch.
            if (!changed && remembered != ComposerEmpty.INSTANCE) {
                final ComposeCallbacks.ActionCallback onBack = (ComposeCallbacks.ActionCallback) remembered;
                // Both branches pass the same ScreenContent3 body with the same key and flag
                // values and differ only in where onBack comes from, so a change to the body
                // arguments must be made in both calls.
                MediaComposables.AnimatedBackAction(backEnabled, false, onBack, ComposableLambdas.create(1450850085, new ScreenContent3(overlayState, prefs, scope, store, items, context, $hasEmbeddedState, isBusy$delegate, isDirty$delegate, isRunning$delegate, isQueued$delegate, isRetrying$delegate, isHighlighted$delegate, isSynced$delegate, isExporting$delegate, isCancelled$delegate, hasError$delegate, isReady$delegate, isEmpty$delegate, isSearching$delegate, isAnimating$delegate, isPlaying$delegate, isSelected$delegate, isExpanded$delegate, isActive$delegate, isPinned$delegate, isLocked$delegate, isScanning$delegate, isCompleted$delegate, isOpen$delegate, isDraggable$delegate, progress$delegate, isReversed$delegate, selectedIndex$delegate, isScrolling$delegate, isFocused$delegate, isRecording$delegate, isHovered$delegate, isPressed$delegate, isDragging$delegate, zoom$delegate, isCapturing$delegate, isProcessingFrame$delegate, isStopped$delegate, isFrozen$delegate, isHalted$delegate), composer), composer, 3072, 2);
            } else {
                // The new callback captures the recording and overlay holders. It is written into
                // the slot before AnimatedBackAction runs, so the next composition finds it and
                // takes the reuse path.
                final Object onBack = new CommentStateAction(18, recordingState, overlayState);
                composer.updateRememberedValue(onBack);
                MediaComposables.AnimatedBackAction(backEnabled, false, (ComposeCallbacks.ActionCallback) onBack, ComposableLambdas.create(1450850085, new ScreenContent3(overlayState, prefs, scope, store, items, context, $hasEmbeddedState, isBusy$delegate, isDirty$delegate, isRunning$delegate, isQueued$delegate, isRetrying$delegate, isHighlighted$delegate, isSynced$delegate, isExporting$delegate, isCancelled$delegate, hasError$delegate, isReady$delegate, isEmpty$delegate, isSearching$delegate, isAnimating$delegate, isPlaying$delegate, isSelected$delegate, isExpanded$delegate, isActive$delegate, isPinned$delegate, isLocked$delegate, isScanning$delegate, isCompleted$delegate, isOpen$delegate, isDraggable$delegate, progress$delegate, isReversed$delegate, selectedIndex$delegate, isScrolling$delegate, isFocused$delegate, isRecording$delegate, isHovered$delegate, isPressed$delegate, isDragging$delegate, zoom$delegate, isCapturing$delegate, isProcessingFrame$delegate, isStopped$delegate, isFrozen$delegate, isHalted$delegate), composer), composer, 3072, 2);
            }
        } else {
            // The rest of the group is skipped, and no state is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
