/*
 * Holds captured preview state and callbacks and acts as a two-argument composable lambda: when
 * the composer calls invoke, it forwards them to HomeCardHoverImages.drawHoverContent. The index
 * field picks a switch branch, but both branches make the same call, so the output does not depend
 * on it. The stored mode value becomes the second flags argument.
 */
package app.ui5;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CameraPreviewContent implements Function2 {
    public final int index;
    public final boolean isLandscape;
    public final HomeCardLongPressHoverVisuals frameSource;
    public final Bitmap previewBitmap;
    public final j9.i_2 mediaItem;
    public final f3.b_2 filterParams;
    public final long timestamp;
    public final boolean isRecording;
    public final Function0 onCapture;
    public final boolean isFlashOn;
    public final t2.e_2 onFocus;
    public final t2.e_2 onZoom;
    public final Function0 onSwitch;
    public final Function0 onClose;
    public final int mode;

    /**
     * unusedFlags is accepted but not stored; index and mode are kept in their own fields.
     */
    public CameraPreviewContent(boolean isLandscape, HomeCardLongPressHoverVisuals frameSource, Bitmap bitmap, j9.i_2 mediaItem, f3.b_2 filterParams, long timestamp, boolean isRecording, Function0 onCapture, boolean isFlashOn, t2.e_2 onFocus, t2.e_2 onZoom, Function0 onSwitch, Function0 onClose, int unusedFlags, int mode, int index) {
        this.index = index;
        this.isLandscape = isLandscape;
        this.frameSource = frameSource;
        this.previewBitmap = bitmap;
        this.mediaItem = mediaItem;
        this.filterParams = filterParams;
        this.timestamp = timestamp;
        this.isRecording = isRecording;
        this.onCapture = onCapture;
        this.isFlashOn = isFlashOn;
        this.onFocus = onFocus;
        this.onZoom = onZoom;
        this.onSwitch = onSwitch;
        this.onClose = onClose;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int i;
        l2.s_2 composer = (l2.s_2) obj;
        switch (this.index) {
            case 0:
                ((Integer) obj2).getClass();
                // The fixed constant and the stored mode are each passed through l2.t_2.U to form
                // the two flag arguments of the draw call.
                flags = l2.t_2.U(918552577);
                i = l2.t_2.U(this.mode);
                // Returns Unit after drawing; the draw call's own result is not used.
                HomeCardHoverImages.drawHoverContent(this.isLandscape, this.frameSource, this.previewBitmap, this.mediaItem, this.filterParams, this.timestamp, this.isRecording, this.onCapture, this.isFlashOn, this.onFocus, this.onZoom, this.onSwitch, this.onClose, composer, flags, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                flags = l2.t_2.U(918552577);
                i = l2.t_2.U(this.mode);
                HomeCardHoverImages.drawHoverContent(this.isLandscape, this.frameSource, this.previewBitmap, this.mediaItem, this.filterParams, this.timestamp, this.isRecording, this.onCapture, this.isFlashOn, this.onFocus, this.onZoom, this.onSwitch, this.onClose, composer, flags, i);
                return Unit.INSTANCE;
        }
    }
}
