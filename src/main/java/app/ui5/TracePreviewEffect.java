/*
 * Sets up a live trace preview on a media player when a Compose DisposableEffect starts. On invoke
 * it switches the player to PREVIEW_SEEK, builds a TracePreviewObserver over the preview, status,
 * retry, key, ratio and split states, and adds it to the engine's listeners. It then returns a
 * ReleasePlayerAction holding the same engine, the same observer and the track and tag states as
 * the effect's disposal result. The observer and the release action are handed the same Compose
 * state objects that the composable created.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class TracePreviewEffect implements functions.ClickHandler {
    /**
     * Declared as a PlayerHandle but cast to PlayerEngine in invoke; any other implementation
     * makes invoke throw ClassCastException.
     */
    public final media.PlayerHandle $input;
    public final functions.ActionHandler $player;
    public final compose.MutableState $preview$delegate;
    public final compose.MutableState $previewStatus$delegate;
    public final compose.MutableNumberState $previewRetryCount$delegate;
    public final compose.MutableState $videoTraceModeStatus$delegate;
    public final compose.MutableState $videoTrackKey$delegate;
    public final functions.ClickHandler $onTraceEvent;
    public final compose.MutableState $previewKey$delegate;
    public final compose.MutableNumberState $videoTrackTaggedRatio$delegate;
    public final compose.MutableState $videoTraceRatio$delegate;
    public final compose.MutableNumberState $videoTraceKey$delegate;
    /**
     * The media item handed to the observer.
     */
    public final MediaItem $video;
    public final compose.MutableState $videoTraceStatus$delegate;
    public final compose.MutableNumberState $videoLastSplitIndex$delegate;
    public final compose.MutableFloatState $videoLastSplitRatio$delegate;
    /**
     * Passed only to the release action, not to the observer.
     */
    public final boolean $videoTraceTrackingDisabled;
    public final compose.MutableState $videoTraceTagKey$delegate;
    public final compose.MutableState $trackKey$delegate;
    public final compose.MutableState $traceTagKey$delegate;
    public final compose.MutableState $trackTraceStatus$delegate;
    public final compose.MutableState $trackStatus$delegate;
    public final compose.MutableState $videoTrackStatus$delegate;
    public final compose.MutableState $traceTagRatio$delegate;

    public TracePreviewEffect(media.PlayerHandle playerHandle, functions.ActionHandler actionHandler, compose.MutableState preview,
                              compose.MutableState previewStatus, compose.MutableNumberState previewRetryCount, compose.MutableState videoTraceModeStatus,
                              compose.MutableState videoTrackKey, functions.ClickHandler onTraceEvent, compose.MutableState previewKey,
                              compose.MutableNumberState videoTrackTaggedRatio, compose.MutableState videoTraceRatio, compose.MutableNumberState videoTraceKey,
                              MediaItem mediaItem, compose.MutableState videoTraceStatus, compose.MutableNumberState videoLastSplitIndex,
                              compose.MutableFloatState videoLastSplitRatio, boolean videoTraceTrackingDisabled, compose.MutableState videoTraceTagKey,
                              compose.MutableState trackKey, compose.MutableState traceTagKey, compose.MutableState trackTraceStatus,
                              compose.MutableState trackStatus, compose.MutableState videoTrackStatus, compose.MutableState traceTagRatio) {
        this.$input = playerHandle;
        this.$player = actionHandler;
        this.$preview$delegate = preview;
        this.$previewStatus$delegate = previewStatus;
        this.$previewRetryCount$delegate = previewRetryCount;
        this.$videoTraceModeStatus$delegate = videoTraceModeStatus;
        this.$videoTrackKey$delegate = videoTrackKey;
        this.$onTraceEvent = onTraceEvent;
        this.$previewKey$delegate = previewKey;
        this.$videoTrackTaggedRatio$delegate = videoTrackTaggedRatio;
        this.$videoTraceRatio$delegate = videoTraceRatio;
        this.$videoTraceKey$delegate = videoTraceKey;
        this.$video = mediaItem;
        this.$videoTraceStatus$delegate = videoTraceStatus;
        this.$videoLastSplitIndex$delegate = videoLastSplitIndex;
        this.$videoLastSplitRatio$delegate = videoLastSplitRatio;
        this.$videoTraceTrackingDisabled = videoTraceTrackingDisabled;
        this.$videoTraceTagKey$delegate = videoTraceTagKey;
        this.$trackKey$delegate = trackKey;
        this.$traceTagKey$delegate = traceTagKey;
        this.$trackTraceStatus$delegate = trackTraceStatus;
        this.$trackStatus$delegate = trackStatus;
        this.$videoTrackStatus$delegate = videoTrackStatus;
        this.$traceTagRatio$delegate = traceTagRatio;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the effect scope is null; the scope itself is not used after this check.
        checks.Intrinsics.checkNotNullParameter((compose.DisposableEffectScope) obj, "$this$DisposableEffect");
        media.SeekSetting seekSetting = media.SeekSetting.PREVIEW_SEEK;
        media.PlayerEngine playerEngine = (media.PlayerEngine) this.$input;
        // Done before the observer is registered, so the player is already in PREVIEW_SEEK when
        // the listener is added.
        playerEngine.setSeekSetting(seekSetting);
        compose.MutableState videoTrackKey;
        compose.MutableState videoTraceRatio;
        // The assignments inside the argument list copy videoTrackKey and videoTraceRatio into
        // locals, so the same two state objects also reach the release action below.
        TracePreviewObserver observer = new TracePreviewObserver(playerEngine, this.$player, this.$preview$delegate, this.$previewStatus$delegate, this.$previewRetryCount$delegate, this.$videoTraceModeStatus$delegate, videoTrackKey = this.$videoTrackKey$delegate, this.$onTraceEvent, this.$previewKey$delegate, this.$videoTrackTaggedRatio$delegate, videoTraceRatio = this.$videoTraceRatio$delegate, this.$videoTraceKey$delegate, this.$video, this.$videoTraceStatus$delegate, this.$videoLastSplitIndex$delegate, this.$videoLastSplitRatio$delegate);
        // The observer is added straight to the engine's public listeners collection, and the same
        // instance is kept for the release action.
        playerEngine.listeners.add(observer);
        // The release action gets this exact observer and engine, plus the tracking-disabled flag
        // and the tag, track and status states that the observer does not receive.
        return new ReleasePlayerAction(videoTrackKey, playerEngine, observer, this.$videoTraceTrackingDisabled, this.$videoTraceTagKey$delegate, this.$trackKey$delegate, this.$traceTagKey$delegate, this.$trackTraceStatus$delegate, this.$trackStatus$delegate, this.$videoTrackStatus$delegate, videoTraceRatio, this.$traceTagRatio$delegate);
    }
}
