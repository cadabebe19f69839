package support;

import androidx.camera.core.SurfaceRequest;

import app.ui5.PreviewView;
import camera.SurfaceSupplier;

/** Merged callbacks picked by kind; kind 12 is PreviewView's camera surface provider, handing each request to its renderer. */
public final class IndexedCallback implements SurfaceSupplier {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        ((PreviewView) target).renderer.onSurfaceRequested(request);
    }
}
