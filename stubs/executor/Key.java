// Stand-in: CameraX's sequential scheduled executor under this code's name; it is a ScheduledExecutorService.
package executor;

public interface Key extends java.util.concurrent.ScheduledExecutorService {
}
