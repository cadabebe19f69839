// Plain stand-in: Media3's analytics collector holder under this code's name (its event collector).
package playback;

public class PlaybackCollector {
    public analytics.EventCollector collector;
}
