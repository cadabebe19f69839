/*
 * Pauses a player when its lifecycle owner stops, and resumes it on the next start or resume. This
 * happens only if the player was playing the tracked item when it stopped. The active state
 * carries that flag between the two events. The action state supplies a callback that runs with
 * the payload before playback restarts.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import callbacks.Function2;
import media.BasePlayer;
import player.PlayerHandle;
import player.PlayerImpl;
import state.MutableState;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final PlayerHandle owner;
    public final MutableState payload;
    public final MutableState enabled;
    public final MutableState active;
    public final MutableState action;

    public LifecycleObserver(PlayerHandle playerHandle, MutableState payload, MutableState enabled, MutableState active, MutableState action) {
        this.owner = playerHandle;
        this.payload = payload;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals follow Lifecycle.Event: 1 is ON_START, 2 is ON_RESUME and 4 is ON_STOP. All
        // other events are ignored.
        int iOrdinal = event.ordinal();
        PlayerHandle player = this.owner;
        MutableState enabledState = this.enabled;
        MutableState activeState = this.active;
        boolean z = true;
        switch (iOrdinal) {
            case 4:
                // Stopping: remember whether playback was running, then pause it
                if (!ChartHelpers.isCurrentMediaItem(player, enabledState) || !((BasePlayer) player).isPlaying() && !((PlayerImpl) player).getPlayWhenReady()) {
                    z = false;
                }
                activeState.setValue(z);
                if (z) {
                    ((BasePlayer) player).pause();
                    ((PlayerImpl) player).setActive(false);
                }
                break;
            case 1:
            case 2:
                // Starting or resuming: continue playback that was paused on stop
                if ((Boolean) activeState.getValue() && ChartHelpers.isCurrentMediaItem(player, enabledState)) {
                    ((Function2) this.action.getValue()).invoke(this.payload.getValue(), Boolean.TRUE);
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    playerImpl.setActive(true);
                    if (!playerImpl.isPlaying()) {
                        playerImpl.play();
                    }
                    // Clearing the flag means the ON_RESUME that follows ON_START finds it false,
                    // so playback is not restarted a second time.
                    activeState.setValue(Boolean.FALSE);
                    return;
                }
                break;
            default:
                break;
        }
    }
}
