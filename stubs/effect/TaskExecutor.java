// Plain stand-in: Media3's VideoFrameProcessingTaskExecutor under this code's name (submit).
package effect;

public interface TaskExecutor {
    void submit(Runnable task);
}
