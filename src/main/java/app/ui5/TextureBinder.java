/*
 * Callback that receives a TextureView and hands it, along with the player and state, to
 * ChartHelpers. Mode 0 calls unbindPlayerView, and every other mode calls detachVideoSurface.
 */
package app.ui5;

import android.view.TextureView;

import model.Unit;
import p6.PlayerHandle;
import state.MutableState;

public final class TextureBinder implements ComposeCallbacks.ClickHandler {
    public final int mode;
    public final PlayerHandle player;
    public final MutableState state;

    /**
     * The int parameter sets the mode and is fixed for the object's lifetime.
     */
    public TextureBinder(PlayerHandle player, MutableState state, int i) {
        this.mode = i;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                MutableState currentState = state;
                // The cast throws if the argument is not a TextureView. A null argument passes the
                // cast and reaches the helper as null.
                TextureView view = (TextureView) obj;
                ChartHelpers.unbindPlayerView(player, currentState, view);
                break;
            }
            default: {
                MutableState currentState = state;
                TextureView view = (TextureView) obj;
                ChartHelpers.detachVideoSurface(player, currentState, view);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
