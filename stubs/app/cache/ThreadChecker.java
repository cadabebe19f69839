// Stand-in: CameraX's Threads (main-thread check) under this code's name; hands on to androidx.camera.core.impl.utils.Threads.
package app.cache;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadChecker {
    private ThreadChecker() {}

    public static void checkMainThread() { Threads.checkMainThread(); }
}
