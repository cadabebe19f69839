// Stand-in: CameraX's sequential executor under this code's name; it is an Executor.
package executors;

public interface SerialExecutor extends java.util.concurrent.Executor {
}
