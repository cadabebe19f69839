package runnables;

import app.ui5.EglWindowRenderer;
import app.ui5.FaceTrackingAnalyzer;
import java.util.concurrent.CountDownLatch;

/**
 * Runnables posted to an executor or a GL thread (tasks.Task is the same under another name): kind 18 hands a face-tracking frame
 * to the analyzer's listener, kind 20 the camera preview's debug info to its view's listener; kinds 21 and 22 release a preview
 * renderer on its thread and then open the caller's latch.
 */
public class Task implements Runnable {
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
        if (kind == 21 || kind == 22) {
            try {
                ((EglWindowRenderer) target).release();
            } finally {
                ((CountDownLatch) value).countDown();
            }
            return;
        }
        if (kind == 20) {
            kotlin.jvm.functions.Function1 listener = ((app.ui5.PreviewView) target).onPreviewDebugInfoChanged;
            if (listener != null) listener.invoke(value);
            return;
        }
        if (kind != 18) throw new IllegalStateException("kind " + kind + " has no body");
        ((FaceTrackingAnalyzer) target).config.invoke(value);
    }
}
