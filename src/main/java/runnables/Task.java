package runnables;

import app.ui5.ColorCardPreviewRenderer;
import app.ui5.FaceTrackingAnalyzer;
import java.util.concurrent.CountDownLatch;

/** Runnables posted to an executor; kind 18 hands a face-tracking frame to the analyzer's listener, kind 21 releases a preview renderer on its thread. */
public final class Task implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public Task(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 21) {
            try {
                ((ColorCardPreviewRenderer) target).release();
            } finally {
                ((CountDownLatch) value).countDown();
            }
            return;
        }
        if (kind != 18) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ((FaceTrackingAnalyzer) target).config.invoke(value);
    }
}
