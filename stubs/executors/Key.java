// Stand-in: CameraX's GL-thread executor under this code's name; it is a ScheduledExecutorService (see executor.Key).
package executors;

public interface Key extends executor.Key {
}
