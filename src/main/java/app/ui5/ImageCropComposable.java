/*
 * Turns one pan-and-zoom gesture into a new crop window centre and scale. It reads a
 * CropInteractionLayout from panState, a CropWindow from zoomState and a base scale from
 * viewState. From these it works out how many bitmap pixels the view shows at the new scale and
 * converts the on-screen pan into bitmap pixels. It then reports the centre and scale through
 * callback. When the crop rectangle is empty, nothing is reported.
 */
package app.ui5;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ImageCropComposable implements Function4 {
    public final Bitmap bitmap;
    public final Function3 callback;
    /**
     * Holds the CropInteractionLayout whose cropRect gives the on-screen size that the pan is
     * measured against.
     */
    public final MutableState panState;
    public final float targetSize;
    public final MutableState viewState;
    /**
     * Holds the CropWindow whose centre the pan offset is subtracted from.
     */
    public final MutableState zoomState;

    public ImageCropComposable(MutableState panState, MutableState zoomState, MutableState viewState, Bitmap bitmap, float targetSize, Function3 callback) {
        this.panState = panState;
        this.zoomState = zoomState;
        this.viewState = viewState;
        this.bitmap = bitmap;
        this.targetSize = targetSize;
        this.callback = callback;
    }

    // Pan and zoom gesture: moves the crop window centre and keeps it inside the bitmap.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f3.a_2 centroid = (f3.a_2) obj;
        f3.a_2 pan = (f3.a_2) obj2;
        float zoom = ((Float) obj3).floatValue();
        ((Float) obj4).floatValue();
        CropInteractionLayout pointSelection = (CropInteractionLayout) this.panState.getValue();
        f3.b_2 cropRect = pointSelection.cropRect;
        // When cropRect's c minus a or d minus b is zero or negative, the whole update is skipped
        // and callback is not invoked.
        if (!(cropRect.c - cropRect.a <= 0.0f) && !(cropRect.d - cropRect.b <= 0.0f)) {
            CropWindow cropWindow = (CropWindow) this.zoomState.getValue();
            float scale = lb.t6_2.f(((Number) this.viewState.getValue()).floatValue() * zoom, 1.0f, 8.0f);
            Bitmap bitmap = this.bitmap;
            Pair fitSize = MediaComposables.fitSize(this.targetSize, bitmap.getWidth(), bitmap.getHeight());
            float floatValue = ((Number) fitSize.getFirst()).floatValue();
            float floatValue2 = ((Number) fitSize.getSecond()).floatValue();
            // The visible size is floored at 1, so the ratio below never divides by zero. For
            // example, a fitSize of (400, 300) at scale 2 shows 200 by 150.
            float visibleWidth = floatValue / scale;
            if (visibleWidth < 1.0f) {
                visibleWidth = 1.0f;
            }
            float visibleHeight = floatValue2 / scale;
            if (visibleHeight < 1.0f) {
                visibleHeight = 1.0f;
            }
            float width = (pointSelection.cropRect.c - pointSelection.cropRect.a) / visibleWidth;
            // The high 32 bits of pan.a give the x offset and the low 32 bits give y. With a crop
            // rectangle 400 across and 200 visible, the ratio is 2, so a pan of 10 moves the
            // centre back by 5.
            float newCenterX = cropWindow.centerX - (Float.intBitsToFloat((int) (pan.a >> 32)) / width);
            float newCenterY = cropWindow.centerY - (Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) / width);
            float width2 = bitmap.getWidth();
            float height = bitmap.getHeight();
            // Each centre goes through lb.t6_2.f with bounds of half the visible size and the
            // bitmap size minus that half. For example, a bitmap 1000 wide showing 200 gives
            // bounds 100 and 900.
            this.callback.invoke(Float.valueOf(lb.t6_2.f(newCenterX, visibleWidth / 2.0f, width2 - (visibleWidth / 2.0f))), Float.valueOf(lb.t6_2.f(newCenterY, visibleHeight / 2.0f, height - (visibleHeight / 2.0f))), Float.valueOf(scale));
        }
        return Unit.INSTANCE;
    }
}
