/*
 * Builds the DisposableEffect body that ties the player UI state to a lifecycle. Each invoke
 * creates a new LifecycleSyncObserver over the captured player handle, states and keepScreenOn
 * flag. It registers that observer with the owner's Lifecycle and returns a DisposableEffectResult
 * built from the owner, the constant 19 and the same observer.
 */
package app.ui5;

import androidx.lifecycle.LifecycleOwner;
import checks.Intrinsics;
import app.core.DisposableEffectResult;
import functions.Function1;
import player.PlayerHandle;
import state.DisposableEffectScope;
import state.IntState;
import state.MutableState;

public final class LifecycleEffectFactory implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final PlayerHandle viewModel;
    public final MutableState isVisible;
    public final MutableState isPlaying;
    public final MutableState isMuted;
    public final MutableState isSeeking;
    public final MutableState isFullscreen;
    public final MutableState isBuffering;
    public final MutableState hasError;
    public final IntState scrollState;
    public final MutableState showControls;
    public final MutableState showSettings;
    /**
     * A plain value captured when this factory is made. Unlike the MutableState fields, it does
     * not change for an existing factory.
     */
    public final boolean keepScreenOn;
    public final MutableState showSubtitles;
    public final MutableState playbackSpeed;
    public final MutableState volumeLevel;

    public LifecycleEffectFactory(final LifecycleOwner lifecycleOwner, final PlayerHandle viewModel, final MutableState isVisible, final MutableState isPlaying, final MutableState isMuted, final MutableState isSeeking, final MutableState isFullscreen, final MutableState isBuffering, final MutableState hasError, final IntState scrollState, final MutableState showControls, final MutableState showSettings, final boolean keepScreenOn, final MutableState showSubtitles, final MutableState playbackSpeed, final MutableState volumeLevel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isSeeking = isSeeking;
        this.isFullscreen = isFullscreen;
        this.isBuffering = isBuffering;
        this.hasError = hasError;
        this.scrollState = scrollState;
        this.showControls = showControls;
        this.showSettings = showSettings;
        this.keepScreenOn = keepScreenOn;
        this.showSubtitles = showSubtitles;
        this.playbackSpeed = playbackSpeed;
        this.volumeLevel = volumeLevel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Fails fast on a null effect scope; the scope is not used after this check.
        Intrinsics.checkNotNullParameter((Object)(DisposableEffectScope)o, "$this$DisposableEffect");
        // A new observer per invoke, so each effect run registers its own instance. All captured
        // states are handed over in constructor order.
        final LifecycleSyncObserver lifecycleSyncObserver = new LifecycleSyncObserver(this.viewModel, this.isVisible, this.isPlaying, this.isMuted, this.isSeeking, this.isFullscreen, this.isBuffering, this.hasError, this.scrollState, this.showControls, this.showSettings, this.keepScreenOn, this.showSubtitles, this.playbackSpeed, this.volumeLevel);
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Registration happens before the result is built, so the returned object always refers to
        // an observer already on the lifecycle.
        lifecycleOwner.getLifecycle().addObserver(lifecycleSyncObserver);
        return new DisposableEffectResult(lifecycleOwner, 19, lifecycleSyncObserver);
    }
}
