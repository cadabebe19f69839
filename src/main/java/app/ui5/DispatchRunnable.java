/*
 * Runnable that reports a preview event for one PreviewView: action 0 calls
 * notifyFirstFrameRendered, and any other action value calls notifyPreviewStalled.
 */
package app.ui5;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final PreviewView previewView;

    public DispatchRunnable(PreviewView previewView, int action) {
        this.action = action;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                PreviewView.notifyFirstFrameRendered(previewView);
                return;
            default:
                PreviewView.notifyPreviewStalled(previewView);
                return;
        }
    }
}
