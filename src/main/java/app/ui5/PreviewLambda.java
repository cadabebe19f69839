/*
 * Captures the arguments of a photo detail view and, when invoked with a Composer as p1, calls
 * CalendarScreenKt.showPhotoDetail with them and flags from ComposerKt.updateFlags, returning
 * Unit; p2 is never read.
 */
package app.ui5;

import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

public final class PreviewLambda implements functions.DragHandler {
    public final boolean selected;
    public final HomeCardLongPressHoverVisuals viewModel;
    public final Bitmap bitmap;
    public final MediaItem mediaItem;
    public final geometry.Bounds dialogState;
    public final long timeoutMillis;
    public final boolean isVideo;
    public final functions.ActionHandler onConfirm;
    public final functions.ActionHandler onDismiss;

    public PreviewLambda(boolean selected, HomeCardLongPressHoverVisuals viewModel, Bitmap bitmap, MediaItem mediaItem, geometry.Bounds dialogState, long timeoutMillis, boolean isVideo, functions.ActionHandler onConfirm, functions.ActionHandler onDismiss, int arity) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.mediaItem = mediaItem;
        this.dialogState = dialogState;
        this.timeoutMillis = timeoutMillis;
        this.isVideo = isVideo;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // The flags are derived on each call from the constant 1 rather than captured at
        // construction.
        final int bits = state.ComposerKt.updateFlags(1);
        app.ui5.CalendarScreenKt.showPhotoDetail(selected, viewModel, bitmap, mediaItem, dialogState, timeoutMillis, isVideo, onConfirm, onDismiss, (state.Composer) p1, bits);
        return model.Unit.INSTANCE;
    }
}
