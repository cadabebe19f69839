/*
 * Runs one of four teardown routines when dispose is called, chosen by kind. The four untyped
 * slots are cast to different types in each branch, so the creator must pass objects in the order
 * that branch expects. Kind 0 closes a face analyzer, shuts down two executors and unbinds a
 * binding scope. Kind 1 cancels pending jobs, launches a final task and resets or flushes caches.
 * Kind 2 and every other kind detach a video surface and then pause or stop a player.
 */
package app.ui5;

import android.content.Context;
import android.view.TextureView;

import camera.BindingScope;
import com.google.gson.Gson;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.Disposable;
import coroutines.Job;
import media.Player;
import player.LifecycleRegistry;
import player.PlayerHandle;
import scheduling.Default;
import scheduling.SchedulerDispatcher;
import state.DeferredAction;
import state.MutableState;
import app.actions.SuspendTask;

import java.util.concurrent.ExecutorService;

public final class ResourceReleaser implements DeferredAction {
    // Selects which cleanup branch dispose runs.
    public final int kind;
    /**
     * The meaning depends on kind: the analyzer in kind 0, the ChecklistHandler in kind 1, and a
     * MutableState holding the TextureView in kind 2 and the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order is first, second, third, fourth, then kind. Nothing is checked here, so a
     * wrong order shows up only as a ClassCastException inside dispose.
     */
    public ResourceReleaser(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (i) {
            case 0:
                ((FaceTrackingAnalyzer) obj).close();
                ((ExecutorService) obj2).shutdown();
                ((ExecutorService) obj3).shutdown();
                BindingScope bindingScope = (BindingScope) obj4;
                // The fourth slot may be null in kind 0; it is unbound only when present.
                if (bindingScope != null) {
                    bindingScope.unbind();
                }
                return;
            case 1:
                PrefsSyncManager prefsSyncManager = (PrefsSyncManager) obj2;
                MutableState mutableState = (MutableState) obj4;
                // The holder is set to null whether or not it held a Disposable.
                Disposable disposable = (Disposable) mutableState.getValue();
                if (disposable != null) {
                    disposable.cancel(null);
                }
                mutableState.setValue(null);
                ChecklistHandler checklistHandler = (ChecklistHandler) obj;
                Job job = checklistHandler.job;
                if (job != null) {
                    job.cancel(null);
                }
                checklistHandler.job = null;
                Job job2 = checklistHandler.pendingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                checklistHandler.pendingJob = null;
                // flushJob is cancelled before the SuspendTask is launched, checked again
                // afterwards, and then cleared.
                Job job3 = prefsSyncManager.flushJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                SchedulerDispatcher defaultDispatcher = Dispatchers.INSTANCE;
                // The task is launched on Default rather than in prefsSyncManager.scope, which is
                // cancelled two steps later.
                CoroutineLauncher.launch(Default.INSTANCE, new SuspendTask(prefsSyncManager, null, 4));
                Job job4 = prefsSyncManager.flushJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                prefsSyncManager.flushJob = null;
                CoroutineLauncher.cancel(prefsSyncManager.scope, null);
                PhotoFilterController catalogLogger = PhotoFilterController.INSTANCE;
                catalogLogger.reset();
                Gson gson = MediaInsightCache.gson;
                // The Context in the third slot is used only by this call.
                MediaInsightCache.flushNow((Context) obj3);
                return;
            case 2:
                PlayerHandle playerHandle = (PlayerHandle) obj2;
                // The surface is detached before the player is paused and the listener is
                // removed.
                ChartHelpers.detachVideoSurface(playerHandle, (MutableState) obj4, (TextureView) ((MutableState) obj).getValue());
                VideoPlayerListener videoPlayerListener = (VideoPlayerListener) obj3;
                // The handle is cast to LifecycleRegistry to reach pause and the observers list,
                // so kind 2 needs that concrete type.
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) playerHandle;
                lifecycleRegistry.pause();
                lifecycleRegistry.observers.remove(videoPlayerListener);
                return;
            default:
                // In this branch the player comes from the third slot; the second slot is only
                // tested for null.
                PlayerHandle playerHandle2 = (PlayerHandle) obj3;
                ChartHelpers.detachVideoSurface(playerHandle2, (MutableState) obj4, (TextureView) ((MutableState) obj).getValue());
                // A non-null second handle leaves this player running after its surface is
                // detached. Only a null one leads to stop and to release into PlayerPool with 0L.
                if (((PlayerHandle) obj2) == null) {
                    ((Player) playerHandle2).stop();
                    PlayerPool.release(playerHandle2, 0L);
                }
                return;
        }
    }
}
