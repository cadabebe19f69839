/*
 * Runnable that gives a SurfaceRenderer a new SurfaceTexture and size, then calls setupSurface
 * followed by drawFrame.
 */
package app.ui5;

import android.graphics.SurfaceTexture;

public final class SurfaceSizeUpdater implements Runnable {
    public final int _appEntry_android_languageId;
    public final SurfaceRenderer _id;
    public final SurfaceTexture _package;
    public final int _rawDownloads;

    /**
     * Arguments arrive as renderer, width, height, texture and are stored under _id,
     * _appEntry_android_languageId, _rawDownloads and _package.
     */
    public SurfaceSizeUpdater(SurfaceRenderer renderer, int i, int i2, SurfaceTexture surfaceTexture) {
        this._id = renderer;
        this._appEntry_android_languageId = i;
        this._rawDownloads = i2;
        this._package = surfaceTexture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceRenderer renderer = this._id;
        int i = this._appEntry_android_languageId;
        int i2 = this._rawDownloads;
        SurfaceTexture surfaceTexture = this._package;
        // All four renderer fields are assigned before setupSurface and drawFrame are called, so
        // both calls run with the new texture, width and height already set.
        renderer.surfaceDestroyed = false;
        renderer.surfaceTexture = surfaceTexture;
        renderer.surfaceWidth = i;
        renderer.surfaceHeight = i2;
        renderer.setupSurface();
        renderer.drawFrame();
    }
}
