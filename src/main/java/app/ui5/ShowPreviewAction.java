/*
 * Reacts to a hover change on a card. Unless the card is pressed, being dragged, in selection or
 * locked, it sets a time value on clock and records the hover. When showing, it also marks the
 * preview shown, captures the view's bitmap and launches a job that receives the bitmap.
 */
package app.ui5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

public final class ShowPreviewAction implements ae.d_2 {
    public final View view;
    public final le.y_2 scope;
    public final Activity activity;
    public final l2.z0_2 pressedState;
    public final l2.z0_2 previewShown;
    public final l2.z0_2 bitmapState;
    public final l2.g1_2 clock;
    public final boolean isSelecting;
    public final l2.z0_2 hoverState;
    public final boolean isLocked;
    public final l2.z0_2 draggingState;
    public final l2.z0_2 shownState;

    public ShowPreviewAction(boolean isSelecting, boolean isLocked, View view, le.y_2 scope, l2.z0_2 pressedState, l2.z0_2 draggingState, l2.g1_2 clock, l2.z0_2 hoverState, l2.z0_2 shownState, l2.z0_2 previewShown, l2.z0_2 bitmapState, Activity activity) {
        this.isSelecting = isSelecting;
        this.isLocked = isLocked;
        this.view = view;
        this.scope = scope;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.clock = clock;
        this.hoverState = hoverState;
        this.shownState = shownState;
        this.previewShown = previewShown;
        this.bitmapState = bitmapState;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj) {
        Boolean value = (Boolean) obj;
        boolean show = value;
        // Any one of these four conditions makes the call do nothing except return unit.
        if (!(Boolean) this.pressedState.getValue() && !(Boolean) this.draggingState.getValue() && !this.isSelecting && !this.isLocked) {
            // The value passed to e is the larger of d() and uptime plus 1200 ms when showing, or
            // 350 ms when hiding; with uptime 10000 and d() 10500, showing writes 11200 and hiding
            // writes 10500.
            this.clock.e(Math.max(this.clock.d(), SystemClock.uptimeMillis() + (show ? 1200L : 350L)));
            this.hoverState.setValue(value);
            // Hiding only updates hoverState and leaves the preview and bitmap states unchanged.
            if (show) {
                this.shownState.setValue(Boolean.FALSE);
                this.previewShown.setValue(Boolean.TRUE);
                // The bitmap is captured now, on the calling thread, and stored before the job is
                // launched, so the state already holds it at launch.
                Bitmap bitmap = HomeCardHoverImages.captureViewBitmap(this.view);
                this.bitmapState.setValue(bitmap);
                le.b0_2.u(this.scope, null, new HoverPreviewCaptureJob(this.activity, this.view, bitmap, this.previewShown, this.bitmapState, null, 1), 3);
            }
        }
        return md.m_2.a;
    }
}
