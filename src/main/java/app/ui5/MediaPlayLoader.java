/*
 * Click or load callback that prepares a media item once per loaded state. The isLoaded state
 * gates the whole body, so only the first call while it is false has any effect. Without autoPlay
 * it marks the item loaded and launches StepSequencer on the scope. With autoPlay it also clears
 * isPlaying, picks the first non-null source, and records the size only when both dimensions are
 * positive. It then reports the current item's id to onLoaded and launches OffsetResetContinuation
 * with the progress and buffer state.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaPlayLoader implements ae.a_2 {
    public final boolean autoPlay;
    public final le.y_2 scope;
    public final f3.b_2 primarySource;
    public final f3.b_2 secondarySource;
    public final f3.b_2 fallbackSource;
    public final ae.d_2 onLoaded;
    public final l2.z0_2 isLoaded;
    public final y0.c_2 playbackState;
    public final ae.a_2 onError;
    public final l2.z0_2 isPlaying;
    public final l2.z0_2 currentSource;
    public final l2.z0_2 sizeState;
    public final l2.z0_2 currentSize;
    public final l2.z0_2 currentItem;
    public final y0.c_2 progressState;
    public final y0.c_2 bufferState;

    public MediaPlayLoader(boolean autoPlay, le.y_2 scope, f3.b_2 primarySource, f3.b_2 secondarySource, f3.b_2 fallbackSource, ae.d_2 onLoaded, l2.z0_2 isLoaded, y0.c_2 playbackState, ae.a_2 onError, l2.z0_2 isPlaying, l2.z0_2 currentSource, l2.z0_2 sizeState, l2.z0_2 currentSize, l2.z0_2 currentItem, y0.c_2 progressState, y0.c_2 bufferState) {
        this.autoPlay = autoPlay;
        this.scope = scope;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.fallbackSource = fallbackSource;
        this.onLoaded = onLoaded;
        this.isLoaded = isLoaded;
        this.playbackState = playbackState;
        this.onError = onError;
        this.isPlaying = isPlaying;
        this.currentSource = currentSource;
        this.sizeState = sizeState;
        this.currentSize = currentSize;
        this.currentItem = currentItem;
        this.progressState = progressState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object a() {
        l2.z0_2 mutableState = this.isLoaded;
        // Once isLoaded is true, later calls return straight away without touching any state or
        // starting new work.
        if (!(Boolean) mutableState.getValue()) {
            if (!this.autoPlay) {
                // The flag is set before the coroutine is started, so a repeat call made while it
                // runs is already blocked by the guard above.
                mutableState.setValue(Boolean.TRUE);
                le.b0_2.u(this.scope, null, new StepSequencer(this.playbackState, this.onError, null, 0), 3);
            } else {
                this.isPlaying.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                f3.b_2 mediaFuturePlayer = this.primarySource;
                // Priority is primary, then secondary, then fallback. For example, with primary
                // null and secondary set, secondary is chosen. If all three are null,
                // currentSource receives null.
                if (mediaFuturePlayer == null && (mediaFuturePlayer = this.secondarySource) == null) {
                    mediaFuturePlayer = this.fallbackSource;
                }
                this.currentSource.setValue(mediaFuturePlayer);
                // The size packs one dimension in the high 32 bits and the other in the low 32
                // bits. For example, (1920 << 32) | 1080 gives 1920 and 1080, both positive, so it
                // is kept. A zero or negative half stores null instead.
                long j = ((w4.l_2) this.sizeState.getValue()).a;
                w4.l_2 packedSize = null;
                if (((int) (j >> 32)) > 0 && ((int) (j & 0xffffffffL)) > 0) {
                    packedSize = new w4.l_2(j);
                }
                this.currentSize.setValue(packedSize);
                ae.d_2 valueCallback = this.onLoaded;
                if (valueCallback != null) {
                    // currentItem must hold a MediaItem, or the cast throws. onLoaded is optional
                    // and is skipped when null.
                    valueCallback.c(((MediaItem) this.currentItem.getValue()).getId());
                }
                // Started last, after the source, size and onLoaded updates above have been
                // written.
                le.b0_2.u(this.scope, null, new OffsetResetContinuation(this.progressState, this.bufferState, this.onError, null, 0), 3);
            }
        }
        return md.m_2.a;
    }
}
