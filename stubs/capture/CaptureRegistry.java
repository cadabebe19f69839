// Stand-in: a listener registry (lock and listener list) under this code's name; plain holder.
package capture;

public class CaptureRegistry {
    public final Object lock = new Object();
    public final java.util.List listeners = new java.util.ArrayList();
}
