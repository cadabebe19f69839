/*
 * Update callback for the player's AspectRatioFrameLayout. It applies the resize mode and any
 * known aspect ratio, records the TextureView child in shared state, sets that view's visibility,
 * and binds the player only when keepLoading is off and buffering is not flagged. The frame is
 * stored in layoutHolder at the end, whether or not a TextureView was found.
 */
package app.ui5;

import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import checks.Intrinsics;

import model.Unit;

import p6.PlayerHandle;

import state.ListState;
import state.MutableState;

public final class PlayerLayoutCallback implements ComposeCallbacks.ValueCallback {
    public final int resizeMode;
    public final MutableState textureHolder;
    public final boolean keepLoading;
    public final MutableState layoutHolder;
    public final ListState aspectRatioState;
    public final MutableState hideOverlayState;
    public final MutableState isBuffering;
    public final PlayerHandle player;
    public final MutableState trackState;

    public PlayerLayoutCallback(int i, MutableState mutableState, boolean z, MutableState mutableState2, ListState listState, MutableState mutableState3, MutableState mutableState4, PlayerHandle playerHandle, MutableState mutableState5) {
        this.resizeMode = i;
        this.textureHolder = mutableState;
        this.keepLoading = z;
        this.layoutHolder = mutableState2;
        this.aspectRatioState = listState;
        this.hideOverlayState = mutableState3;
        this.isBuffering = mutableState4;
        this.player = playerHandle;
        this.trackState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) obj;
        Intrinsics.checkNotNullParameter(aspectRatioFrameLayout, "frame");
        aspectRatioFrameLayout.setResizeMode(this.resizeMode);
        // A ratio of zero or less counts as not yet known, so the frame keeps its previous ratio.
        if (this.aspectRatioState.getFloatValue() > 0.0f) {
            aspectRatioFrameLayout.setAspectRatio(this.aspectRatioState.getFloatValue());
        }
        View childAt = aspectRatioFrameLayout.getChildAt(0);
        // Only a TextureView in child slot 0 is used; any other child, or none, skips the texture
        // steps.
        TextureView textureView = childAt instanceof TextureView ? (TextureView) childAt : null;
        if (textureView != null) {
            // Compares by identity and writes only on change, so repeated updates with the same
            // view do not rewrite the state.
            if (this.textureHolder.getValue() != textureView) {
                this.textureHolder.setValue(textureView);
            }
            boolean z = this.keepLoading;
            ChartHelpers.setViewVisible(textureView, (Boolean) this.hideOverlayState.getValue());
            // Binding runs only when keepLoading and isBuffering are both false, so z is always
            // false in the call below.
            if (!z && !((Boolean) this.isBuffering.getValue()).booleanValue()) {
                ChartHelpers.bindPlayerView(z, this.player, this.isBuffering, this.hideOverlayState, this.trackState, textureView, false);
            }
        }
        this.layoutHolder.setValue(aspectRatioFrameLayout);
        return Unit.INSTANCE;
    }
}
