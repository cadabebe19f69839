// Stand-in: CameraX's CameraXExecutors.directExecutor under this code's name.
package app.cache;

public final class ExecutorHelper {
    private ExecutorHelper() {}

    public static executor.DirectExecutor directExecutor() { return executor.DirectExecutor.INSTANCE; }
}
