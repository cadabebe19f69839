/*
 * Turns AudioTrack stream events into a wakeup message for the renderer that owns the sink. Both
 * callbacks apply the same checks. The event's track must equal the track the owner's
 * TrackAudioSink currently holds. The sink must have a listener and have callbacks enabled. The
 * renderer's wakeup must be non-null. When all hold, message 2 goes to the wakeup's player
 * handler.
 */
package app.audio;

import android.media.AudioTrack;

import app.cache.CacheEntryHolder;

import engine.RendererWakeup;

import session.ClientHolder;

public final class PlaybackEventListener extends AudioTrack.StreamEventCallback {
    public final CacheEntryHolder owner;

    public PlaybackEventListener(CacheEntryHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        // The sink is read through owner on every event, so callbacks from any track other than
        // its current one are dropped.
        if (audioTrack.equals(((TrackAudioSink) owner.tertiary).audioTrack)) {
            ClientHolder clientHolder = ((TrackAudioSink) owner.tertiary).listener;
            TrackAudioSink sink = (TrackAudioSink) owner.tertiary;
            if (clientHolder != null && sink.callbacksEnabled) {
                RendererWakeup wakeup = ((SinkRenderer) clientHolder.target).wakeup;
                if (wakeup != null) {
                    wakeup.player.handler.sendMessage(2);
                }
            }
        }
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // Data requests get the same treatment as tear-down. No audio is written here; the
        // requested size argument plays no part, and only the wakeup message is posted.
        if (audioTrack.equals(((TrackAudioSink) owner.tertiary).audioTrack)) {
            ClientHolder clientHolder = ((TrackAudioSink) owner.tertiary).listener;
            TrackAudioSink sink = (TrackAudioSink) owner.tertiary;
            if (clientHolder != null && sink.callbacksEnabled) {
                RendererWakeup wakeup = ((SinkRenderer) clientHolder.target).wakeup;
                if (wakeup != null) {
                    wakeup.player.handler.sendMessage(2);
                }
            }
        }
    }
}
