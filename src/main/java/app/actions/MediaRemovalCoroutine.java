package app.actions;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

/**
 * Kind 10 is the colour-card editor's preview coroutine (keyed on the session, the activity and the
 * root view): while the edit panel is not open yet, it captures what the window shows into
 * previewBitmapState, the picture the hover layer shows until its image is ready. The activity's
 * window is copied with PixelCopy (so video and GL surfaces are in it); without an activity the
 * root view is drawn into the bitmap. No caller builds another kind.
 */
public final class MediaRemovalCoroutine extends sd.i_2 implements ae.f_2 {
    public final View rootView;
    public final Activity activity;
    public final l2.z0_2 editPanelVisible;
    public final l2.z0_2 previewBitmapState;
    public final int kind;

    public MediaRemovalCoroutine(View rootView, Activity activity, l2.z0_2 editPanelVisible, l2.z0_2 previewBitmapState, qd.c_2 continuation, int kind) {
        super(2, continuation);
        this.rootView = rootView;
        this.activity = activity;
        this.editPanelVisible = editPanelVisible;
        this.previewBitmapState = previewBitmapState;
        this.kind = kind;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        return new MediaRemovalCoroutine(rootView, activity, editPanelVisible, previewBitmapState, continuation, kind);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((MediaRemovalCoroutine) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final Object s(Object result) {
        if (kind != 10) throw new IllegalStateException("kind " + kind + " has no body");
        mb.c0_2.b(result);
        int width = rootView.getWidth();
        int height = rootView.getHeight();
        if ((Boolean) editPanelVisible.getValue() || width <= 0 || height <= 0) return md.m_2.a;
        Bitmap capture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            PixelCopy.request(activity.getWindow(), capture, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS && !(Boolean) editPanelVisible.getValue()) {
                    previewBitmapState.setValue(capture);
                } else {
                    capture.recycle();
                }
            }, new Handler(Looper.getMainLooper()));
        } else {
            rootView.draw(new Canvas(capture));
            previewBitmapState.setValue(capture);
        }
        return md.m_2.a;
    }
}
