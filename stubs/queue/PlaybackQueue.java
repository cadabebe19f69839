// Plain stand-in: a lazy layout's item factory holder under this code's name (snapshot state, factory, config).
package queue;

public class PlaybackQueue {
    public androidx.compose.runtime.State<?> snapshot;
    public Factory factory;
    public Object config;

    public interface Factory {
        output.OutputSurface create(int index, Object items, Object config, Object dispatcher);
    }
}
