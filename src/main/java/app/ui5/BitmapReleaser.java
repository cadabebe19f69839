/*
 * Frees the bitmaps and temporary files kept in seven state holders when this deferred action
 * runs. release() first runs the stored callback, then reads each holder's current value and
 * either recycles a bitmap or deletes a file. Each step has its own try block, so a failure is
 * logged through ResultKt.log and the following steps still run.
 */
package app.ui5;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import state.DeferredAction;
import state.DisposableEffectScope;
import state.MutableState;
import util.ResultKt;

public final class BitmapReleaser implements DeferredAction {
    /**
     * Run at the very start of release(), before any bitmap or file is touched.
     */
    public final ComposeCallbacks.ActionCallback scope;
    /**
     * Each holder is read only inside release(), so the value it holds at that moment is freed,
     * not the value it held at construction.
     */
    public final MutableState previewBitmap;
    public final MutableState thumbBitmap;
    public final MutableState tempFile;
    public final MutableState bitmapCache;
    public final MutableState cacheFile;
    public final MutableState exportFile;
    public final MutableState overlayBitmap;

    public BitmapReleaser(ComposeCallbacks.ActionCallback actionCallback, DisposableEffectScope disposableEffectScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scope = actionCallback;
        this.previewBitmap = mutableState;
        this.thumbBitmap = mutableState2;
        this.tempFile = mutableState3;
        this.bitmapCache = mutableState4;
        this.cacheFile = mutableState5;
        this.exportFile = mutableState6;
        this.overlayBitmap = mutableState7;
    }

    @Override
    public final void release() {
        this.scope.invoke();
        try {
            BitmapLoader.recycleBitmap((Bitmap) this.previewBitmap.getValue());
        } catch (Throwable th) {
            ResultKt.log(th);
        }
        try {
            BitmapLoader.recycleBitmap((Bitmap) this.thumbBitmap.getValue());
        } catch (Throwable th2) {
            ResultKt.log(th2);
        }
        try {
            File file = (File) this.tempFile.getValue();
            // A null value or a missing file skips this step, and the result of delete is ignored.
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Throwable th3) {
            ResultKt.log(th3);
        }
        try {
            // Bitmaps that BitmapLoader.isBitmapCached reports as cached are left alone, and all
            // others are recycled. A null map makes values() throw; that is logged and ends only
            // this step.
            for (Bitmap bitmap : (Collection<Bitmap>) ((Map) this.bitmapCache.getValue()).values()) {
                if (!BitmapLoader.isBitmapCached(bitmap)) {
                    BitmapLoader.recycleBitmap(bitmap);
                }
            }
        } catch (Throwable th4) {
            ResultKt.log(th4);
        }
        try {
            File file2 = (File) this.cacheFile.getValue();
            if (file2 != null && file2.exists()) {
                file2.delete();
            }
        } catch (Throwable th5) {
            ResultKt.log(th5);
        }
        try {
            File file3 = (File) this.exportFile.getValue();
            if (file3 != null && file3.exists()) {
                file3.delete();
            }
        } catch (Throwable th6) {
            ResultKt.log(th6);
        }
        try {
            Bitmap bitmap2 = (Bitmap) this.overlayBitmap.getValue();
            // Recycled directly instead of through BitmapLoader; the isRecycled check keeps an
            // already freed bitmap from being recycled a second time.
            if (bitmap2 != null && !bitmap2.isRecycled()) {
                bitmap2.recycle();
            }
        } catch (Throwable th7) {
            ResultKt.log(th7);
        }
    }
}
