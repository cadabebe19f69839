/*
 * Queues a DispatchRunnable for the held PreviewView on that view's mainExecutor each time it is
 * invoked, then returns Unit; the runnable's work happens later, on whatever thread that executor
 * uses.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundLoader implements Function0 {
    public final int classId;
    public final PreviewView $this_launchWhenReady;

    public BackgroundLoader(PreviewView previewView, int classId) {
        this.classId = classId;
        this.$this_launchWhenReady = previewView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreviewView previewView = this.$this_launchWhenReady;
        // classId 0 queues DispatchRunnable kind 1; every other value queues kind 0.
        switch (this.classId) {
            case 0:
                previewView.mainExecutor.execute(new DispatchRunnable(previewView, 1));
                break;
            default:
                previewView.mainExecutor.execute(new DispatchRunnable(previewView, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
