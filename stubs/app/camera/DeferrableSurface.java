// Plain stand-in: CameraX's DeferrableSurface internals under this code's name (termination future, counts, lock, closed, use count).
package app.camera;

public class DeferrableSurface {
    public static final java.util.concurrent.atomic.AtomicInteger totalCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger usedCount = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public java.util.concurrent.Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public void logCounts(String message, int total, int used) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
