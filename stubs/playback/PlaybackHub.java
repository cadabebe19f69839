// Plain stand-in: Media3's media-source event dispatcher under this code's name (its listener).
package playback;

public class PlaybackHub {
    public Listener listener;

    public interface Listener {
        void dispatchLoadData(Integer index, source.SourceId id, source.LoadData data);

        void dispatchLoadError(Integer index, source.SourceId id, Exception error);
    }
}
