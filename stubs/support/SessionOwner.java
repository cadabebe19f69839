// Plain stand-in: CameraX's session owner under this code's name (its scheduler).
package support;

public class SessionOwner {
    public java.util.concurrent.ScheduledExecutorService scheduler;
}
