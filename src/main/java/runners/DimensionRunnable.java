package runners;

import app.ui5.ColorCardTraceRenderer;

/** Size-change job posted to a renderer's GL thread; kind 2 records the trace preview surface's new size and redraws. */
public final class DimensionRunnable implements Runnable {
    public final ColorCardTraceRenderer renderer;
    public final int width;
    public final int height;
    public final int kind;

    public DimensionRunnable(ColorCardTraceRenderer renderer, int width, int height, int kind) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        synchronized (renderer.lock) {
            renderer.pendingWidth = width;
            renderer.pendingHeight = height;
        }
        renderer.requestRender();
    }
}
