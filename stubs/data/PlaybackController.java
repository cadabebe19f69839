// Plain stand-in: a library playback controller under this code's name (events, start flag, position, released).
package data;

public class PlaybackController {
    public Events events;
    public boolean startPending;
    public long position;
    public boolean released;
    public boolean finished;

    public void finish() { finished = true; }

    public interface Events {
        void addListener(media.Results results);

        void notifyRangeChanged(int start, int count);

        void notifySeek(long position);
    }
}
