/*
 * Runs one renderer task, chosen by $id, on the ColorCardPreviewRenderer it holds. Cases 0, 1 and
 * 3 end by scheduling a render. Case 2 renders one frame and reschedules only when more work
 * arrived, and the default publishes state and destroys the EGL surface without scheduling a
 * render.
 */
package app.ui5;

import android.opengl.EGL14;

public final class EglCleanupTask implements Runnable {
    public final int $id;
    public final ColorCardPreviewRenderer this$0;

    public EglCleanupTask(ColorCardPreviewRenderer $this, int $id) {
        this.$id = $id;
        this.this$0 = $this;
    }

    @Override
    public final void run() {
        switch (this.$id) {
            case 0: {
                this$0.updateCropTransform();
                this$0.publishState();
                this$0.scheduleRecovery();
                this$0.createInputSurface();
                this$0.scheduleRender();
                return;
            }

            case 1: {
                ColorCardPreviewRenderer.releaseSurface$default(this$0, null, 1);
                this$0.scheduleRender();
                return;
            }

            case 2: {
                boolean rerun = true;
                try {
                    this$0.renderFrame();
                } finally {
                    synchronized (this$0.lock) {
                        this$0.renderScheduled = false;
                        // The flags are read and reset under the renderer's lock so that a render
                        // request arriving during renderFrame is not lost: if renderRequestedAgain
                        // or frameAvailable was set, rerun is true and another pass is queued.
                        rerun = this$0.renderRequestedAgain || this$0.frameAvailable;
                        this$0.renderRequestedAgain = false;
                    }
                    // Rescheduling happens outside the lock and is skipped once the renderer is
                    // released, even if work is pending.
                    if (rerun && !this$0.released) {
                        this$0.scheduleRender();
                    }
                }
                return;
            }

            case 3: {
                this$0.updateCropTransform();
                this$0.publishState();
                this$0.scheduleRender();
                return;
            }

            default: {
                this$0.publishState();
                if (this$0.eglDisplay != EGL14.EGL_NO_DISPLAY && this$0.eglSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(this$0.eglDisplay, this$0.eglSurface);
                    // Resetting to EGL_NO_SURFACE makes a second run of this case skip the destroy
                    // call.
                    this$0.eglSurface = EGL14.EGL_NO_SURFACE;
                }
                return;
            }
        }
    }
}
