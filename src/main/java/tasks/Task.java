package tasks;

import app.ui5.ColorCardTraceRenderer;

import java.util.concurrent.CountDownLatch;

/** Posted jobs: kind 20 hands the camera preview's debug info to its view's listener; kind 22 tears the trace preview renderer down and then opens the caller's latch. */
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
        if (kind == 20) {
            // The camera preview's debug info, handed to the view's listener on the main thread.
            kotlin.jvm.functions.Function1 listener = ((app.ui5.PreviewView) target).onPreviewDebugInfoChanged;
            if (listener != null) listener.invoke(value);
            return;
        }
        if (kind != 22) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        try {
            ((ColorCardTraceRenderer) target).release();
        } finally {
            ((CountDownLatch) value).countDown();
        }
    }
}
