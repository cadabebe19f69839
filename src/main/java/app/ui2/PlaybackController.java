/*
 * Playback controller that passes drag actions and seek requests on to its runner and to a task
 * scope. performAction hands a kind-9 MutateBlock to runner. seekTo and requestSeek each launch a
 * coroutine in scope(), but only while attached and while their job field differs from a fixed
 * PointerModifiers mode; otherwise they return without doing anything. isPlaying only reads the
 * playing flag.
 */
package app.ui2;

import app.catalog.GesturePriority;
import app.catalog.MutateBlock;
import callbacks.TriCallback;
import callbacks.ValueCallback;
import checks.ValueChecks;
import items.InteractionEvents;
import launch.CoroutineLauncher;
import launch.StartMode;
import launch.TaskScope;
import model.UnitValue;
import suspendstate.SuspendState;

public final class PlaybackController extends PlaybackBase {
    public ActionHandler runner;
    public PlaybackConfig config;
    public TriCallback playJob;
    public TriCallback seekJob;
    public boolean scopeReady;
    public boolean playing;

    public PlaybackController(ValueCallback observer, boolean isLooping,
                              InteractionEvents interactionSource, PlaybackConfig playbackConfig) {
        super(observer, isLooping, interactionSource, playbackConfig);
    }

    @Override
    public final Object performAction(DragDelta delta, DragDelta state) {
        GesturePriority priority = GesturePriority.Default;
        // runner must be assigned before the first call. The state delta goes to the runner
        // alongside the block built from the first delta.
        Object result = runner.perform(
                new MutateBlock(delta, this, null, 9), state);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other runner
        // result is replaced by the unit value.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void seekTo(long position) {
        if (!attached || ValueChecks.areEqual(playJob, PointerModifiers.modeZero)) {
            return;
        }
        TaskScope scope = scope();
        StartMode start = StartMode.DEFAULT;
        CoroutineLauncher.launch(
                scope, null,
                new MediaSyncCoroutine(this, position, null), 1);
    }

    @Override
    public final void requestSeek(SeekPositionFlagged seekPositionFlagged) {
        if (!attached || ValueChecks.areEqual(seekJob, PointerModifiers.modeOne)) {
            return;
        }
        TaskScope scope = scope();
        StartMode start = StartMode.DEFAULT;
        CoroutineLauncher.launch(
                scope, null,
                new MutateBlock(this, seekPositionFlagged, null, 10), 1);
    }

    @Override
    public final boolean isPlaying() {
        return playing;
    }
}
