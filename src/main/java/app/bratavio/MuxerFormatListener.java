/*
 * Adds a track from the first format it receives and starts the muxer, recording both in the
 * shared Ref holders. Later calls only return the stored track index. Because the started flag
 * lives in startedHolder, any other code holding that Ref sees the muxer as started.
 */
package app.bratavio;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * MediaMuxer的格式变化回调
 * 首次收到输出格式时添加轨道并启动muxer，
 * 返回该轨道的索引。
 */
public final class MuxerFormatListener implements Function1 {
    public final int variant;
    public final Ref.BooleanRef startedHolder;
    public final Ref.IntRef trackHolder;
    public final MediaMuxer muxer;

    public MuxerFormatListener(Ref.BooleanRef startedHolder, Ref.IntRef trackHolder, MediaMuxer mediaMuxer, int variant) {
        this.variant = variant;
        this.startedHolder = startedHolder;
        this.trackHolder = trackHolder;
        this.muxer = mediaMuxer;
    }

    @Override
    public final Object invoke(Object obj) {
        int trackIndex;
        MediaFormat format = (MediaFormat) obj;
        Intrinsics.checkNotNullParameter(format, "formatChanged");
        if (!this.startedHolder.element) {
            // addTrack must come before start, because MediaMuxer accepts no new tracks once it
            // has started.
            this.trackHolder.element = this.muxer.addTrack(format);
            this.muxer.start();
            this.startedHolder.element = true;
        }
        trackIndex = this.trackHolder.element;
        return Integer.valueOf(trackIndex);
    }
}
