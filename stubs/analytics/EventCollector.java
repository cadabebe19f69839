// Plain stand-in: Media3's playback event collector internals under this code's name (its period queue and player); only a library case reads it.
package analytics;

public class EventCollector {
    public pipeline.OutputSelector queue;
    public media.PlayerState player;
}
