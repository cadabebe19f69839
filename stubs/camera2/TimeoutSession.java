// Plain stand-in: CameraX's 3A wait-with-timeout step under this code's name (timeout, scheduler, control).
package camera2;

public class TimeoutSession {
    public long timeoutNanos;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public DeviceInfo control;
}
