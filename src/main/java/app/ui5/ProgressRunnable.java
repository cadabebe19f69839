/*
 * Hands a captured float to the owner's onSourceAspectRatioChanged callback when run, reading that
 * callback at run time and doing nothing if it is null.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;

public final class ProgressRunnable implements Runnable {
    public final PreviewView owner;
    public final float progress;

    public ProgressRunnable(PreviewView previewView, float f) {
        this.owner = previewView;
        this.progress = f;
    }

    @Override
    public final void run() {
        Function1 valueCallback = this.owner.onSourceAspectRatioChanged;
        if (valueCallback != null) {
            valueCallback.invoke(Float.valueOf(this.progress));
        }
    }
}
