/*
 * Tears a video player down in a fixed order when a runs. Playback state is reset through
 * ChartHelpers, the TextureView held in release is unbound from the player, and the view state is
 * cleared. The listener is then detached, and the player goes back to PlayerPool with the argument
 * 150L. The flag and the state holders from stateE to stateK are only passed through to
 * resetPlaybackState.
 */
package app.ui5;

import android.view.TextureView;

public final class ReleasePlayerAction implements l2.i0_2 {
    /**
     * Despite its name, its value is read as the TextureView the player is bound to.
     */
    public final l2.z0_2 release;
    public final p6.o_2 player;
    public final PlayerStateListener playerCallback;
    public final boolean flag;
    public final l2.z0_2 stateE;
    public final l2.z0_2 stateF;
    public final l2.z0_2 stateG;
    public final l2.z0_2 stateH;
    public final l2.z0_2 stateI;
    public final l2.z0_2 stateJ;
    public final l2.z0_2 stateK;
    public final l2.z0_2 stateL;

    public ReleasePlayerAction(l2.z0_2 release, p6.o_2 player, PlayerStateListener playerCallback, boolean flag, l2.z0_2 stateE, l2.z0_2 stateF, l2.z0_2 stateG, l2.z0_2 stateH, l2.z0_2 stateI, l2.z0_2 stateJ, l2.z0_2 stateK, l2.z0_2 stateL) {
        this.release = release;
        this.player = player;
        this.playerCallback = playerCallback;
        this.flag = flag;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final void a() {
        l2.z0_2 stateL = this.stateL;
        ChartHelpers.resetPlaybackState(player, flag, release, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, false);
        TextureView textureView = (TextureView) release.getValue();
        p6.o_2 currentPlayer = player;
        l2.z0_2 viewState = this.stateL;
        // Unbinding receives viewState before the next line sets it to null, so these two steps
        // must not swap.
        ChartHelpers.unbindPlayerView(currentPlayer, viewState, textureView);
        viewState.setValue(null);
        // Detach the listener before the player is handed back
        p6.b0_2 playerImpl = (p6.b0_2) currentPlayer;
        playerImpl.h0();
        playerImpl.m.e(playerCallback);
        PlayerPool.release(currentPlayer, 150L);
    }
}
