// Stand-in: Coil's SystemCallbacks under this code's name (T the image loader reference, V online, a shutdown).
package o9;

public class l_2 {
    public final java.lang.ref.WeakReference<Object> T;
    public volatile boolean V = true;
    public i9.e_2 observer;

    public l_2(Object imageLoader) { T = new java.lang.ref.WeakReference<>(imageLoader); }

    public synchronized void a() {
        if (observer != null) observer.shutdown();
        T.clear();
    }
}
