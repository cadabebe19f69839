/*
 * Holds seventeen values captured for one ImageTransforms.render call. When invoked as a Function2
 * with a Composer and an Integer, it passes them all to render together with the Composer and
 * l2.t_2.U(1), then returns Unit.
 */
package app.ui5;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPlaybackRunner implements Function2 {
    public final ColorCardTraceFilterState source;
    public final boolean repeat;
    public final p1.d_2 dataSource;
    public final long startTime;
    public final long endTime;
    public final long bufferedTime;
    public final long timeoutMs;
    public final RunState config;
    public final Uri uri;
    public final String title;
    public final List items;
    public final boolean shuffle;
    public final boolean loop;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function1 onEvent;
    public final Function0 onFinish;

    /**
     * Parameters are stored by position, so their names do not match the fields: completedCount
     * becomes startTime, overlayBitmap becomes timeoutMs, onAddQueue becomes onFinish, and so on.
     * The trailing updateChangedFlags is not kept.
     */
    public MediaPlaybackRunner(ColorCardTraceFilterState sheetState, boolean sorting, p1.d_2 isVideo, long completedCount, long wrongCount, long playbackPosition, long overlayBitmap, RunState playbackProgress, Uri traceSession, String musicUri, List videoUri, boolean showLastVersionAt, boolean isShuffle, Function0 onRepeat, Function0 onShuffle, Function1 onLoop, Function0 onAddQueue, int updateChangedFlags) {
        this.source = sheetState;
        this.repeat = sorting;
        this.dataSource = isVideo;
        this.startTime = completedCount;
        this.endTime = wrongCount;
        this.bufferedTime = playbackPosition;
        this.timeoutMs = overlayBitmap;
        this.config = playbackProgress;
        this.uri = traceSession;
        this.title = musicUri;
        this.items = videoUri;
        this.shuffle = showLastVersionAt;
        this.loop = isShuffle;
        this.onSuccess = onRepeat;
        this.onError = onShuffle;
        this.onEvent = onLoop;
        this.onFinish = onAddQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int updateChangedFlags = l2.t_2.U(1);
        // Arguments follow field declaration order. Four of them are longs and three are
        // Function0, so swapping two of the same type still compiles but hands render the wrong
        // values.
        ImageTransforms.render(source, repeat, dataSource, startTime, endTime, bufferedTime, timeoutMs, config, uri, title, items, shuffle, loop, onSuccess, onError, onEvent, onFinish, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
