package app.ui2;

import android.graphics.Bitmap;

import app.ui5.ColorCardTraceParams;
import app.ui5.PreviewRenderer;
import app.ui5.TexturePreviewView;

/**
 * Update block of FilterShaders.FilterPreview's AndroidView (kind 4): hands the captured bitmap,
 * filter params and progress to the TexturePreviewView and, once it has one, to its renderer.
 */
public final class FilterParamsCapture implements ae.d_2 {
    public final Bitmap bitmap;
    public final ColorCardTraceParams params;
    public final float progress;
    public final int kind;

    public FilterParamsCapture(Bitmap bitmap, ColorCardTraceParams params, float progress, int kind) {
        this.bitmap = bitmap;
        this.params = params;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object c(Object view) {
        TexturePreviewView preview = (TexturePreviewView) view;
        preview.bitmap = bitmap;
        preview.callback = params;
        preview.scale = progress;
        PreviewRenderer renderer = preview.renderer;
        if (renderer != null) {
            // The same steps TexturePreviewView.ensureRenderer takes for a new renderer.
            synchronized (renderer.lock) {
                renderer.bitmap = bitmap;
            }
            PreviewRenderer.prepareBitmap(bitmap);
            renderer.setParams(params);
        }
        return md.m_2.a;
    }
}
