/*
 * Creates the video display on demand: c builds an AspectRatioFrameLayout that fills its parent,
 * places a non-opaque, fully transparent TextureView inside it and gives the texture a
 * TextureSurfaceListener that receives the player handle and most of the captured state holders.
 * Unless binding is deferred or boundState already reads true, the player is bound to the new
 * texture view during creation through ChartHelpers.bindPlayerView. Both views are then written to
 * textureViewState and layoutState, and the layout is returned as the callback result.
 */
package app.ui5;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;
import checks.Intrinsics;
import functions.ClickHandler;
import player.PlayerHandle;
import state.ListState;
import state.MutableState;
import state.StateHolder;

/**
 * Used as a one-argument callback whose fields are all final; every call to c creates new views
 * but reuses the same state holders.
 */
public final class AspectRatioSurfaceFactory implements ClickHandler {
    public final Context context;
    public final boolean deferBind;
    public final MutableState textureViewState;
    public final MutableState layoutState;
    public final int resizeMode;
    public final ListState aspectRatio;
    public final MutableState playerViewState;
    public final MutableState surfaceState;
    public final MutableState readyState;
    public final MutableState sizeState;
    public final MutableState frameState;
    public final MutableState renderState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState playingState;
    public final PlayerHandle player;
    public final MutableState boundState;
    public final MutableState bindingState;
    public final MutableState progressState;
    public final StateHolder counterState;
    public final MutableState releaseState;

    public AspectRatioSurfaceFactory(Context context, boolean deferBind, MutableState textureViewState, MutableState layoutState, int resizeMode, ListState aspectRatio, MutableState playerViewState, MutableState surfaceState, MutableState readyState, MutableState sizeState, MutableState frameState, MutableState renderState, MutableState errorState, MutableState loadingState, MutableState playingState, PlayerHandle player, MutableState boundState, MutableState bindingState, MutableState progressState, StateHolder counterState, MutableState releaseState) {
        this.context = context;
        this.deferBind = deferBind;
        this.textureViewState = textureViewState;
        this.layoutState = layoutState;
        this.resizeMode = resizeMode;
        this.aspectRatio = aspectRatio;
        this.playerViewState = playerViewState;
        this.surfaceState = surfaceState;
        this.readyState = readyState;
        this.sizeState = sizeState;
        this.frameState = frameState;
        this.renderState = renderState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.player = player;
        this.boundState = boundState;
        this.bindingState = bindingState;
        this.progressState = progressState;
        this.counterState = counterState;
        this.releaseState = releaseState;
    }

    /**
     * The Context argument is only null-checked; both views are built with the context captured at
     * construction.
     */
    @Override
    public final Object c(Object arg) {
        Context context = (Context) arg;
        Intrinsics.f(context, "it");
        Context context2 = this.context;
        AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context2, null);
        // -1 is MATCH_PARENT, so the layout fills its parent in both directions.
        aspectRatioFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        aspectRatioFrameLayout.setResizeMode(this.resizeMode);
        // -16777216 is 0xFF000000, opaque black, which shows wherever the texture does not cover
        // the layout.
        aspectRatioFrameLayout.setBackgroundColor(-16777216);
        // Only a positive ratio is applied, e.g. about 1.778 for a 16:9 source; a value of 0 or
        // below leaves the ratio unset by this call.
        if (this.aspectRatio.d() > 0.0f) {
            aspectRatioFrameLayout.setAspectRatio(this.aspectRatio.d());
        }
        TextureView textureView = new TextureView(context2);
        textureView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        textureView.setOpaque(false);
        // The listener is set before the view joins the layout, so it is in place before the
        // texture's surface can first become available.
        textureView.setSurfaceTextureListener(new TextureSurfaceListener(textureView, this.playerViewState, this.surfaceState, this.readyState, this.textureViewState, this.sizeState, this.frameState, this.renderState, this.errorState, this.loadingState, this.playingState, this.deferBind, this.player, this.boundState, this.bindingState, this.progressState, this.counterState, this.releaseState));
        aspectRatioFrameLayout.addView(textureView);
        // The texture starts fully transparent; nothing in this method raises the alpha again.
        textureView.setAlpha(0.0f);
        // Bind the player right away unless binding is deferred or already done
        if (!this.deferBind && !((Boolean) this.boundState.getValue()).booleanValue()) {
            // deferBind is always false on this path; the new texture view is the binding target.
            ChartHelpers.bindPlayerView(this.deferBind, this.player, this.boundState, this.bindingState, this.playerViewState, textureView, true);
        }
        // Published only after configuration and binding, so readers of these states get finished
        // views.
        this.textureViewState.setValue(textureView);
        this.layoutState.setValue(aspectRatioFrameLayout);
        return aspectRatioFrameLayout;
    }
}
