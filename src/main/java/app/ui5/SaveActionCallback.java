/*
 * Zero-argument action with two behaviours, chosen by the constructor used. Kind 0 starts saving
 * an edited image in a coroutine, after marking the status as Saving. Kind 1 clears two flags and
 * then starts playback using the remaining states. The generic Object fields hold different types
 * per kind, and each branch casts them back to what its constructor stored.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import callbacks.ActionCallback;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import media.PlayerHandle;
import runtime.MutableState;

public final class SaveActionCallback implements functions.Action0 {
    public final int kind;
    public final MutableState status;
    public final MutableState progress;
    public final boolean flag;
    public final Object session;
    public final Object item;
    public final Object coroutineScope;
    public final Object context;
    public final Object store;

    /**
     * Kind 0 constructor. session holds the imported image source, store holds the trace filter
     * state and progress holds the state that the save coroutine receives.
     */
    public SaveActionCallback(ColorCardImportedImageSource colorCardImportedImageSource, MediaItem mediaItem, CoroutineScope coroutineScope, MutableState mutableState, Context context, boolean z, ColorCardTraceFilterState colorCardTraceFilterState, MutableState mutableState2) {
        kind = 0;
        session = colorCardImportedImageSource;
        item = mediaItem;
        this.coroutineScope = coroutineScope;
        status = mutableState;
        this.context = context;
        flag = z;
        store = colorCardTraceFilterState;
        progress = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ColorCardImportedImageSource colorCardImportedImageSource = (ColorCardImportedImageSource) session;
                MediaItem mediaItem = (MediaItem) item;
                CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
                MutableState mutableState = status;
                Context context = (Context) this.context;
                ColorCardTraceFilterState colorCardTraceFilterState = (ColorCardTraceFilterState) this.store;
                MutableState mutableState2 = progress;
                // The imported source's own media item takes priority, and the passed-in item is
                // used only when the source has none. Both are handed to the coroutine.
                MediaItem mediaItem2 = colorCardImportedImageSource.sourceMediaItem;
                if (mediaItem2 == null) {
                    mediaItem2 = mediaItem;
                }
                // Status is set to Saving before the coroutine is launched, so the state already
                // reads Saving when the callback returns, before any save work has run.
                mutableState.setValue(RunState.Saving);
                boolean z = flag;
                // The coroutine receives the status and progress states, through which it can
                // report its outcome.
                CoroutineLauncher.launch(coroutineScope, null, new MediaSaveCoroutine(context, mediaItem, z, mediaItem2, colorCardImportedImageSource, colorCardTraceFilterState, mutableState2, mutableState, null, 0), 3);
                return Unit.INSTANCE;
            }
            default:
                // Kind 1. Both states are set to false before startPlayback runs with the flag and
                // the five remaining states or handles.
                ChartHelpers.updateStatus(status, false);
                ChartHelpers.updateProgress(progress, false);
                ChartHelpers.startPlayback(flag, (MutableState) session, (PlayerHandle) item, (MutableState) coroutineScope, (MutableState) context, (MutableState) store);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. session, coroutineScope, context and store hold MutableStates here and
     * item holds a PlayerHandle, which is what the default branch casts them to.
     */
    public SaveActionCallback(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, PlayerHandle playerHandle, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        kind = 1;
        status = mutableState;
        progress = mutableState2;
        flag = z;
        session = mutableState3;
        item = playerHandle;
        coroutineScope = mutableState4;
        context = mutableState5;
        store = mutableState6;
    }
}
